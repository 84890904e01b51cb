/*
 * Shows one remote web page inside a WebView and lets the action-bar menu go back, forward or
 * reload it. onCreate loads the page and sets up the view. onOptionsItemSelected then finds the
 * same view again by the same id, so both methods rely on that id naming the WebView in
 * R.layout.about.
 */
package com.myapp.boss.boss;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class About extends Activity implements View.OnClickListener {

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 
        setContentView(R.layout.about);
        
        WebView webView = (WebView) findViewById(R.string.about);
        webView.loadUrl("https://security-firm.example/index.php?page=aboutus");
        WebSettings webSettings = webView.getSettings();
        // WebView runs no page scripts by default, so the page's JavaScript works only because of
        // this call.
        webSettings.setJavaScriptEnabled(true);
 
        //set zoom controls
        webSettings.setBuiltInZoomControls(true); 
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
 
        //enable plug ins
        webView.getSettings().setPluginState( WebSettings.PluginState.ON );
 
        //keep page navigation inside this web view
        webView.setWebViewClient(new WebViewClient());
 
    }
	
	@Override
	public void onClick(View v) {
	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.about, menu);
		return true;
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        
        // Stays true for the three handled items so the tap counts as consumed; any other item
        // goes to the Activity default.
        boolean val = true;
        WebView webView = (WebView) findViewById(R.string.about);
         
        switch (item.getItemId()) {
 
        case R.id.goBack:
        	// The break sits outside the if, so with no history the tap does nothing but still
        	// ends this case.
        	if(webView.canGoBack())
                webView.goBack();
                break;
        case R.id.goForward:
        	if(webView.canGoForward())
                webView.goForward();
                break;
        case R.id.refresh:
        	webView.reload();
        	break;
        	
        default:
        val = super.onOptionsItemSelected(item);
        break;
 
        }
        return val;
 
    }

}
