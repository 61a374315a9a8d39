package com.mivorio.dev465059.app424117;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An audio item that carries no state through a parcel.
 */
public final class AudioItem implements Parcelable {
    public static final Parcelable.Creator<AudioItem> CREATOR = new AudioItemCreator();

    AudioItem(final byte unused) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Writes nothing, since AudioItemCreator reads nothing.
    }
}
