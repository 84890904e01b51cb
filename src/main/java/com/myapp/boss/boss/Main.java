/*
 * Opens the site's home page in a WebView on launch and handles back, forward and reload from the
 * action-bar menu. It reuses the about layout and menu. Every menu tap re-finds the WebView by the
 * id used in onCreate, so that view must stay in the layout.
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

public class Main extends Activity implements View.OnClickListener {

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
 
        WebView webView = (WebView) findViewById(R.string.about);
        webView.loadUrl("https://security-firm.example/");
        
        WebSettings webSettings = webView.getSettings();
        // The home page's scripts need this, because a new WebView has JavaScript disabled.
        webSettings.setJavaScriptEnabled(true);
 
        //set zoom controls
        webSettings.setBuiltInZoomControls(true); 
        // Built-in pinch zoom is active, but its on-screen controls stay hidden.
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
        
        // Kept true for the handled ids so the menu event stops here; other ids are passed up to
        // Activity.
        boolean val = true;
        WebView webView = (WebView) findViewById(R.string.about);
         
        switch (item.getItemId()) {
 
        case R.id.goBack:
        	// goForward is skipped at the end of history, and the break below runs either way.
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
