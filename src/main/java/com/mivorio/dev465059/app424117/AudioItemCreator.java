/*
 * Rebuilds AudioItem objects from a parcel without reading it, so each one is AudioItem((byte) 0).
 */
package com.mivorio.dev465059.app424117;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator<AudioItem> {
    @Override
    public final AudioItem createFromParcel(final Parcel parcel) {
        return new AudioItem((byte) 0);
    }

    @Override
    public final AudioItem[] newArray(final int size) {
        // The array's slots all start as null.
        return new AudioItem[size];
    }
}
