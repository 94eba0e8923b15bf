package crashreport;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

/**
 * The crash SDK's broadcast receiver under its renamed name: e = the one receiver; a() adds the
 * network-change action, b(context) registers it; when the network comes back the records not yet
 * sent are uploaded.
 */
public final class f0_2 extends BroadcastReceiver {
    public static f0_2 e;
    public final IntentFilter filter = new IntentFilter();
    public Context context;

    public synchronized void a() {
        if (!filter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION)) {
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        }
    }

    public synchronized void b(Context context) {
        this.context = context;
        context.registerReceiver(this, filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        x0_2 manager = x0_2.d();
        if (manager != null && intent != null && ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            b0.a().c(new r_2(1, manager));
        }
    }
}
