package app.callback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.dialogs.ErrorDialog;

import com.belrotor.changli_planet_app.core.network.MyResponse;

import nc.BusEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The reply of a call made for a screen (kind 4: the password change, PUT /me/password). Code
 * "200" posts the bus event "ChangePassword", on which the screen clears the session and opens
 * login; any other code shows the server's message in an error dialog.
 */
public final class ResponseCallback implements listener.UpdateListener {
    public final Context context;
    public final int kind;
    private final Handler main = new Handler(Looper.getMainLooper());

    public ResponseCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onResult(oh.i1_2 response) {
        String text = response.H != null ? response.H.o() : null;
        MyResponse reply = http.HttpClient.serializer().fromJson(text, MyResponse.class);
        if (reply != null && "200".equals(reply.getCode())) {
            main.post(() -> EventBus.getDefault().post(new BusEvent("ChangePassword")));
        } else {
            String msg = reply == null ? "更改失败" : reply.getMsg();
            main.post(() -> new ErrorDialog(context, msg, "更改失败").show());
        }
    }

    @Override
    public void onCancel() {
        main.post(() -> new ErrorDialog(context, "网络错误，请重试", "更改失败").show());
    }
}
