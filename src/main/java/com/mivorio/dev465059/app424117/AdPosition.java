package com.mivorio.dev465059.app424117;

/**
 * Where a page is shown: UP and DOWN slide out of sight, NONE stays in place.
 */
public enum AdPosition {
    UP,
    DOWN,
    NONE
}
