package crashreport;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * The crash module's broadcast registration: receiver = the module's receiver, context and filter
 * = where and for what it is registered.
 */
public final class BroadcastHelper {
    public static BroadcastReceiver receiver;

    public final Context context;
    public final IntentFilter filter;

    public BroadcastHelper(Context context, IntentFilter filter) {
        this.context = context;
        this.filter = filter;
    }
}
