/*
 * A SlidePage that never shows anything: show() returns false without touching root, so the base
 * class's inflate and slide path never runs, and layout id 0 is never inflated.
 */
package com.mivorio.dev465059.app424117;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NullPage extends SlidePage {

    @Override
    protected final boolean shouldAnimate() {
        return false;
    }

    @Override
    protected final boolean prepareView(Activity activity, View view) {
        return false;
    }

    @Override
    public final boolean show(final Activity activity,
        final ViewGroup root,
        final AdPosition position) {
        return false;
    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }
}
