package app.worker;

import android.content.Context;

/** Lottie's network cache provider under its renamed name: a = the context. */
public final class d0_2 {
    public final Context a;

    public d0_2(Context context) {
        this.a = context;
    }
}
