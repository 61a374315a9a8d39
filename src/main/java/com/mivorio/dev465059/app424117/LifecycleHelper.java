package com.mivorio.dev465059.app424117;

/**
 * Records that the app itself is starting the next activity.
 */
final class LifecycleHelper {
    static boolean appStarting = false;

    static void prepare() {
        appStarting = true;
    }
}
