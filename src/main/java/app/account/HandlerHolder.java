package app.account;

import android.os.Handler;
import android.os.Looper;

/** A view model's main-thread handler, on which its network replies show their outcome. */
public class HandlerHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
