package d1;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable.Creator of the parcelable float state (d1.y1_2) under its renamed name: it reads the one float written. */
public final class w1_2 implements Parcelable.Creator<y1_2> {
    @Override
    public y1_2 createFromParcel(Parcel parcel) {
        return new y1_2(parcel.readFloat());
    }

    @Override
    public y1_2[] newArray(int size) {
        return new y1_2[size];
    }
}
