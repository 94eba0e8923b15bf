package d1;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * ParcelableSnapshotMutableIntState under its renamed name: the runtime's int state, written to a
 * parcel as its int and read back by its CREATOR.
 */
public class b2_2 extends SnapshotMutableIntStateImpl implements Parcelable {
    public static final Parcelable.Creator CREATOR = new z1_2();

    public b2_2(int value) {
        super(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }
}
