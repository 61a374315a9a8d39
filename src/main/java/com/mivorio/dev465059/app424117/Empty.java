/*
 * Declares a public final class with no members.
 */
package com.mivorio.dev465059.app424117;

public final class Empty {
}
