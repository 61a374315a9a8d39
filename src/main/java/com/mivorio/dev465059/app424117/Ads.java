package com.mivorio.dev465059.app424117;

import android.util.Log;

/**
 * Plain stand-in for the ad network's page tracking: it writes each tracked page name to the log
 * and sends nothing.
 */
final class Ads {
    static void track(final String pageName) {
        Log.i("Ads", pageName);
    }
}
