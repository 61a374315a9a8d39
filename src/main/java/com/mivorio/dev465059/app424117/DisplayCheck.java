package com.mivorio.dev465059.app424117;

import android.app.Activity;

/**
 * Tells whether an activity is still on display.
 */
final class DisplayCheck {
    static boolean check(final Activity activity) {
        return !activity.isFinishing();
    }
}
