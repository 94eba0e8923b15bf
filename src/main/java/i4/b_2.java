/*
 * Passes a runtime-permission request straight to ActivityCompat.requestPermissions; the answer
 * comes back through the activity's result callback under requestCode.
 */
package i4;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** androidx.core.app.ActivityCompat under its renamed name: c = requestPermissions. */
public final class b_2 {
    private b_2() {
    }

    public static void c(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
