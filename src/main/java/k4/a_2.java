package k4;

import android.content.pm.PackageInfo;

import androidx.core.content.pm.PackageInfoCompat;

/** androidx.core.content.pm.PackageInfoCompat under its renamed name: a = getLongVersionCode. */
public final class a_2 {
    private a_2() {
    }

    public static long a(PackageInfo info) {
        return PackageInfoCompat.getLongVersionCode(info);
    }
}
