/*
 * Keeps a long in an a4_2 state record under x3_2 and writes it to a Parcel as a single long;
 * CREATOR is a c2_2.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.a4_2;
import app.core.c2_2;
import app.core.d2_2;
import app.core.x3_2;

public final class ParcelableLongState extends x3_2 implements Parcelable {

    public static final Parcelable.Creator<ParcelableLongState> CREATOR;

    static {
        new d2_2(0);
        CREATOR = new c2_2();
    }

    public ParcelableLongState(long value) {
        super(1);
        // The first record is tagged with the current snapshot's g(). When that snapshot is not a
        // p1.a_2, a second record tagged 1 with the same value is chained through b.
        p1.j_2 snapshot = p1.t_2.i();
        p1.e0_2 record = new a4_2(snapshot.g(), value);
        if (!(snapshot instanceof p1.a_2)) {
            record.b = new a4_2(1, value);
        }
        D = record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Reads the record through a4_2.s for this object and writes its c field.
        parcel.writeLong(((a4_2) a4_2.s((a4_2) D, this)).c);
    }
}
