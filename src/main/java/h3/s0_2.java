package h3;

import android.view.View;

/**
 * Compose's TextInputServiceAndroid under its renamed name: a = its view, b = the input method
 * manager, m = the queued commands, n = the pending send of those commands.
 */
public abstract class s0_2 {
    public View a;
    public a2.b_2 b;
    public f1.e_2 m;
    public Runnable n;
}
