/*
 * Defers starting an animation on a view, holding the view only weakly so the pending task does
 * not keep it reachable.
 */
package com.mivorio.dev465059.app424117;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationStarter implements Runnable {
    private final WeakReference<View> viewRef;
    private final Animation animation;

    public AnimationStarter(final View view, final Animation animation) {
        viewRef = new WeakReference<>(view);
        this.animation = animation;
    }

    @Override
    public final void run() {
        final View view = viewRef.get();
        // The animation is skipped if the view was collected, there is no animation, or the view
        // is GONE; an INVISIBLE view still animates.
        if (view != null &&
            animation != null &&
            view.getVisibility() != View.GONE) {

            view.startAnimation(animation);
        }
    }
}
