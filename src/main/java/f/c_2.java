package f;

import android.content.Intent;

/** androidx.activity.result.ActivityResult under its renamed name: B = resultCode, C = data. */
public final class c_2 {
    public final int B;
    public final Intent C;

    public c_2(int resultCode, Intent data) {
        this.B = resultCode;
        this.C = data;
    }
}
