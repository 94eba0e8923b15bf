/*
 * Restores an h2_2 state from a Parcel. It first reads the stored value, then reads an int that
 * selects which of three x_2 policies the restored h2_2 gets.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.d4_2;
import app.core.h2_2;
import app.core.x_2;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return MutableStateCreator.readState(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new h2_2[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return MutableStateCreator.readState(parcel, classLoader);
    }

    public static h2_2 readState(Parcel parcel, ClassLoader classLoader) {
        // A null loader, which the one-argument createFromParcel always passes, falls back to the
        // loader of this class.
        if (classLoader == null) {
            classLoader = MutableStateCreator.class.getClassLoader();
        }
        Object value = parcel.readValue(classLoader);
        // The policy int must follow the value in the parcel. 0, 1 and 2 map to x_2.q, x_2.z and
        // x_2.t, and any other number throws IllegalStateException with that number in its
        // message.
        int policy = parcel.readInt();
        d4_2 equalizer;
        if (policy == 0) {
            equalizer = x_2.q();
        } else if (policy == 1) {
            equalizer = x_2.z();
        } else if (policy == 2) {
            equalizer = x_2.t();
        } else {
            throw new IllegalStateException(a0.h_2.f("Unsupported MutableState policy ", policy, " was restored"));
        }
        return new h2_2(value, equalizer);
    }
}
