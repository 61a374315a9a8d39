package com.mivorio.dev465059.app424117;

/**
 * Declares nothing.
 */
interface PageHost {
}
