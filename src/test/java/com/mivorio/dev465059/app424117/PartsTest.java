/*
 * Checks two small parts outside the page flow: NullPage refuses to show and leaves the root
 * empty, and AudioItem survives a parcel round trip although it writes no fields.
 */
package com.mivorio.dev465059.app424117;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcel;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    @Test
    public void nullPageNeverShows() {
        final Activity page = Robolectric.buildActivity(Custompage212687.class).setup().get();
        final FrameLayout root = new FrameLayout(page);
        assertFalse(new NullPage().show(page, root, AdPosition.DOWN));
        assertEquals(0, root.getChildCount());
    }

    @Test
    public void audioItemComesBackFromParcel() {
        final Parcel parcel = Parcel.obtain();
        // writeParcelable stores the class name before calling writeToParcel, which adds nothing.
        // readParcelable then finds CREATOR through that name to build a fresh item.
        parcel.writeParcelable(new AudioItem((byte) 0), 0);
        parcel.setDataPosition(0);
        assertTrue(parcel.readParcelable(AudioItem.class.getClassLoader()) instanceof AudioItem);
        assertEquals(3, AudioItem.CREATOR.newArray(3).length);
    }
}
