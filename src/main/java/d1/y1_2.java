/*
 * Parcelable float holder whose constructor seeds a w3_2 record chain from the current p1
 * snapshot; writeToParcel writes only x(), as one float.
 */
package d1;

import android.os.Parcel;
import android.os.Parcelable;

public final class y1_2 extends x3_2 implements Parcelable {
    public static final Parcelable.Creator<y1_2> CREATOR;

    static {
        // The static block builds and discards an x1_2, then installs a w1_2 as CREATOR.
        new x1_2(0);
        CREATOR = new w1_2();
    }

    public y1_2(float value) {
        super(0);
        p1.j_2 snapshot = p1.t_2.i();
        p1.e0_2 record = new w3_2(value, snapshot.g());
        // Outside a p1.a_2 snapshot, a second record with id 1 is chained behind the first.
        if (!(snapshot instanceof p1.a_2)) {
            record.b = new w3_2(value, 1);
        }
        D = record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(x());
    }
}
