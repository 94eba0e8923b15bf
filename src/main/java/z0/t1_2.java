package z0;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** material3 MaterialTheme: a is the object, b(composer) its typography (with the app's field names). */
public final class t1_2 {
    public static final MaterialTheme a = MaterialTheme.INSTANCE;

    private t1_2() {
    }

    public static m4_2 b(Composer composer) {
        return new m4_2(MaterialTheme.INSTANCE.getTypography(d1.v_2.unwrap(composer), 0));
    }
}
