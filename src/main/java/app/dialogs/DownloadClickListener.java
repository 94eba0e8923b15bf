/*
 * Serves as the click handler for InfoDialog's buttons, with the action code fixed at construction
 * choosing the behaviour. Code 0 passes the dialog's apkUrl to DownloadService through an explicit
 * Intent and then dismisses the dialog. Any other code only dismisses it.
 */
package app.dialogs;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.belrotor.changli_planet_app.common.service.DownloadService;

import vg.m_2;

public final class DownloadClickListener implements View.OnClickListener {
    public final InfoDialog dialog;
    public final int action;

    public DownloadClickListener(InfoDialog infoDialog, int i) {
        this.action = i;
        this.dialog = infoDialog;
    }

    // 0 starts the APK download service, anything else only closes the dialog
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                new DownloadService();
                InfoDialog infoDialog = this.dialog;
                Context context = infoDialog.getContext();
                m_2.d(context, "getContext(...)");
                String str = infoDialog.apkUrl;
                m_2.e(str, "apkUrl");
                Intent intent = new Intent(context, (Class<?>) DownloadService.class);
                // The action string and the extra key are the only way the URL reaches the
                // service.
                intent.setAction("action_Download");
                intent.putExtra("extra_apl_url", str);
                // API 26 and later restrict starting services from the background, so a foreground
                // start is requested there. Older versions use a plain start.
                if (Build.VERSION.SDK_INT >= 26) {
                    androidx.core.content.ContextCompat.startForegroundService(context, intent);
                } else {
                    context.startService(intent);
                }
                // The dialog is dismissed after the service start, since its context is used to
                // build and send the Intent.
                infoDialog.dismiss();
                break;
            default:
                this.dialog.dismiss();
                break;
        }
    }
}
