package com.mivorio.dev465059.app424117;

import android.webkit.WebChromeClient;

/**
 * One of the app's pages, with its own web content and chrome client.
 */
public final class Custompage212687 extends WebPage {
    @Override
    protected WebChromeClient createChromeClient() {
        return new Page212687ChromeClient(this);
    }
}
