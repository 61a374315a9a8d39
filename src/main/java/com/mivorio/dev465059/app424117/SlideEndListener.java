package com.mivorio.dev465059.app424117;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the view once it has slid out of sight, so that it stays out of sight.
 */
final class SlideEndListener implements Animation.AnimationListener {
    private final View view;

    SlideEndListener(final View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        view.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }
}
