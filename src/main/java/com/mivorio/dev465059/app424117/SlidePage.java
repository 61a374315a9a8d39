/*
 * Base for pages that inflate a layout into a root view and, for UP or DOWN positions, slide it
 * out of sight 20 seconds later. Subclasses supply the animate switch, the layout id and the view
 * setup, which show() calls in that order. The onEnter, onExit and onResume hooks do nothing here.
 */
package com.mivorio.dev465059.app424117;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class SlidePage {
    boolean shown = false;
    private boolean pending = false;
    PageHost host;

    protected void onEnter(final Activity activity) {
    }

    protected void onExit(final Activity activity) {
    }

    protected void onResume(final Activity activity) {
    }

    protected abstract boolean shouldAnimate();

    protected abstract int getLayoutId();

    protected abstract boolean prepareView(final Activity activity, final View view);

    /**
     * Returns true only when a view was inflated and added to root. With a null activity or root,
     * shouldAnimate() false, or a failed inflation, nothing is added and it returns false.
     */
    public boolean show(final Activity activity,
        final ViewGroup root,
        final AdPosition position) {

        if (activity != null && root != null) {
            View view = null;

            final LayoutInflater layoutInflater = activity.getLayoutInflater();
            final int layoutResId = getLayoutId();

            if (shouldAnimate() && layoutInflater != null) {
                // With no parent given, the layout's root layout parameters are not applied, so
                // addView gives the view the root's default ones.
                view = layoutInflater.inflate(layoutResId, null);

                if (view != null) {
                    // The view is added to root whatever prepareView returns.
                    prepareView(activity, view);
                }
            }

            if (view != null) {
                root.addView(view);

                final Animation animation;
                // The position must not be null, since a switch on a null enum throws. Any other
                // position leaves the view in place and still returns true.
                switch (position) {
                    case UP:
                        /* Slide the view up out of sight after a delay. */
                        if (DisplayCheck.check(activity)) {
                            // The no-argument Handler posts to the calling thread's Looper, so
                            // show() must run on a thread that has one.
                            final Handler handler = new Handler();

                            // This moves the view from offset 0 to minus one view height on the Y
                            // axis, so it ends just above its own top edge.
                            animation = new TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, -1.0f);

                            animation.setDuration(500);
                            animation.setInterpolator(
                                new AccelerateInterpolator(1.0f));
                            animation.setAnimationListener(
                                new SlideEndListener(view));

                            // The slide starts 20000 ms (20 seconds) after show() and lasts 500
                            // ms, unless AnimationStarter finds the view collected or GONE by
                            // then.
                            handler.postDelayed(new AnimationStarter(view, animation), 20000L);
                        }
                        break;

                    case DOWN:
                        /* Slide the view down out of sight after a delay. */
                        if (DisplayCheck.check(activity)) {
                            final Handler handler = new Handler();

                            // This is the same slide as UP but to plus one view height, so the
                            // view ends just below its own bottom edge.
                            animation = new TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 0.0f,
                                Animation.RELATIVE_TO_SELF, 1.0f);

                            animation.setDuration(500);
                            animation.setInterpolator(
                                new AccelerateInterpolator(1.0f));
                            animation.setAnimationListener(
                                new SlideEndListener(view));

                            handler.postDelayed(new AnimationStarter(view, animation), 20000L);
                        }
                        break;
                }
                return true;
            }
        }
        return false;
    }
}
