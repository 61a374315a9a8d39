/*
 * Names four playback states: Stopped, Preparing, Playing and Paused.
 */
package com.mivorio.dev465059.app424117;

enum PlaybackState {
    Stopped,
    Preparing,
    Playing,
    Paused
}
