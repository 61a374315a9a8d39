package com.mivorio.dev465059.app424117;

/**
 * The JVM runs class initialization once and thread-safely, so one instance exists.
 */
final class SentinelHolder {
    /* Make sure the Sentinel class is not initialized until needed! */
    public static final Sentinel instance;

    static {
        instance = new Sentinel();
    }
}
