/*
 * Parcelable.Creator that rebuilds a b2_2 from one int read off the parcel, and allocates b2_2
 * arrays of the requested size.
 */
package d1;

import android.os.Parcel;
import android.os.Parcelable;

public final class z1_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new b2_2(parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new b2_2[size];
    }
}
