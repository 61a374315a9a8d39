/*
 * A final class with no members, which only code in this package can construct.
 */
package com.mivorio.dev465059.app424117;

public final class Sentinel {
    Sentinel() {
    }
}
