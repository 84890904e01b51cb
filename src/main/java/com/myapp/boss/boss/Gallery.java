/*
 * Shows the gallery page of the remote site in a WebView, with action-bar menu items to go back,
 * forward and reload. It uses the same layout, view id and menu as the about screen. The view that
 * onCreate sets up is looked up again by id whenever a menu item is chosen.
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

public class Gallery extends Activity implements View.OnClickListener {

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 
        setContentView(R.layout.about);
        
        WebView webView = (WebView) findViewById(R.string.about);
        webView.loadUrl("https://security-firm.example/gallery.php");
        WebSettings webSettings = webView.getSettings();
        // Without this the gallery page's scripts would not run, since WebView ships with
        // JavaScript off.
        webSettings.setJavaScriptEnabled(true);
 
        //set zoom controls
        webSettings.setBuiltInZoomControls(true); 
        // Zoom works by pinch gesture only; the floating zoom buttons are not drawn.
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
        
        // true marks back, forward and refresh as handled; unknown ids take the result of the
        // superclass call instead.
        boolean val = true;
        WebView webView = (WebView) findViewById(R.string.about);
         
        switch (item.getItemId()) {
 
        case R.id.goBack:
        	// Only goBack is guarded by the if; the break always runs, so an empty history leaves
        	// the page unchanged.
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
