package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable.Creator of the parcelable long state (ParcelableLongState) under its renamed name: it reads the one long written. */
public final class c2_2 implements Parcelable.Creator<ParcelableLongState> {
    @Override
    public ParcelableLongState createFromParcel(Parcel parcel) {
        return new ParcelableLongState(parcel.readLong());
    }

    @Override
    public ParcelableLongState[] newArray(int size) {
        return new ParcelableLongState[size];
    }
}
