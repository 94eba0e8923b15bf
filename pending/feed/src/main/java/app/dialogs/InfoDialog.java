package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message with a download link (an app update, or a login page to open elsewhere): "下载"
 * starts the download service on apkUrl (DownloadClickListener 0) and closes; "取消" only
 * closes (DialogClickListener 1). onConfirm runs the same download for callers that confirm in
 * code (DialogClickListener 0).
 */
public final class InfoDialog extends Dialog {
    public final String message;
    public final String apkUrl;
    public final ug.a_2 onConfirm;

    public InfoDialog(Context context, String message, String apkUrl) {
        super(context);
        this.message = message;
        this.apkUrl = apkUrl;
        this.onConfirm = () -> {
            new DownloadClickListener(this, 0).onClick(null);
            return kotlin.Unit.INSTANCE;
        };
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(context);
        text.setText(message);
        root.addView(text);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(new DialogClickListener(this, 1));
        Button download = new Button(context);
        download.setText("下载");
        download.setOnClickListener(new DownloadClickListener(this, 0));
        buttons.addView(cancel);
        buttons.addView(download);
        root.addView(buttons);
        setContentView(root);
    }
}
