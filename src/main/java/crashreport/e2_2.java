package crashreport;

import android.content.Context;

/** The crash SDK's module base under its renamed name: a() = the module's table names, b(context) = init, c(strategy) = a new strategy arrived. */
public abstract class e2_2 {
    public abstract String[] a();

    public abstract void b(Context context);

    public void c(ye.a_2 strategy) {
    }
}
