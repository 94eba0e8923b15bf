package x0;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/**
 * The text classifier state of foundation text selection under its renamed name: h = the menu
 * key, e = the lock of the cached result, g = the cached classification (x0.q0_2), b = the
 * context, c = the session kind, f = the classification session (the task that creates it,
 * AddAccountSuspendTask's last kind, stores it here); built from a scope, the context, the kind
 * and a configuration (app.home.HomeItemsLambda).
 */
public class t_2 {
    public Object h;
    public nh.c_2 e;
    public androidx.compose.runtime.State<Object> g;
    public Context b;
    public v_2 c;
    public TextClassifier f;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object config;

    public t_2(kotlinx.coroutines.CoroutineScope scope, Context context, v_2 kind, Object config) {
        this.scope = scope;
        this.b = context;
        this.c = kind;
        this.config = config;
    }
}
