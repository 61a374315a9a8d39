package com.mivorio.dev465059.app424117;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * The body that the app's pages share: a WebView showing the page's own asset, with the page's
 * chrome client, in a root that also holds the page's ad slot.
 */
abstract class WebPage extends Activity {
    boolean geolocationEnabled = true;

    protected abstract WebChromeClient createChromeClient();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final WebView webView = new WebView(this);
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(geolocationEnabled);
        webView.setWebChromeClient(createChromeClient());
        webView.loadUrl("file:///android_asset/" + getClass().getSimpleName().toLowerCase() + ".html");

        final FrameLayout root = new FrameLayout(this);
        root.addView(webView);
        setContentView(root);
        new BannerPage().show(this, root, AdPosition.DOWN);
    }
}
