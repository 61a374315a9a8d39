package com.mivorio.dev465059.app424117;

import android.app.Activity;
import android.view.View;

/**
 * Plain stand-in for the ad network's banner: a bar with the word "Ad", shown in a page's ad slot.
 */
final class BannerPage extends SlidePage {
    @Override
    protected final boolean shouldAnimate() {
        return true;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.banner;
    }

    @Override
    protected final boolean prepareView(final Activity activity, final View view) {
        // Nothing to prepare.
        return true;
    }
}
