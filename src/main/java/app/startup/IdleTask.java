/*
 * Runs one deferred startup job, chosen by taskId, for the given activity when the message queue
 * goes idle. Tasks 0 and 1 read the installed app's version code and package name and dispatch
 * them as an UpdateContext through the activity's dispatcher. Any other id asks the publish
 * screen's view model to refresh. Every branch returns false, so the queue drops the handler after
 * its single run.
 */
package app.startup;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.MessageQueue;

import androidx.activity.ComponentActivity;

import com.belrotor.changli_planet_app.auth.ui.LoginActivity;
import com.belrotor.changli_planet_app.core.MainActivity;
import com.belrotor.changli_planet_app.galnoNia.ui.PublishGalnoNiaActivity;

import app.galnonia.contract.GalnoNiaIntent;

import update.UpdateContext;

import vg.m_2;

public final class IdleTask implements MessageQueue.IdleHandler {

    public final int taskId;
    public final ComponentActivity target;


    public IdleTask(ComponentActivity target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }


    @Override
    public final boolean queueIdle() {
        try {
            int taskId = this.taskId;
            ComponentActivity target = this.target;
            // target must be the activity class that its taskId expects, or the cast throws
            // ClassCastException; for example, taskId 2 with a MainActivity fails.
            switch (taskId) {
                case 0:
                    MainActivity activity = (MainActivity) target;
                    int stability = MainActivity.STABILITY;
                    // When j4.a_2.a returns nonzero for the phone-state permission, i4.b_2.c is
                    // called with request code 1001, and the version lookup then continues.
                    if (j4.a_2.a(activity, "android.permission.READ_PHONE_STATE") != 0) {
                        i4.b_2.c(activity, new String[]{"android.permission.READ_PHONE_STATE"}, 1001);
                    }
                    PackageManager pm = activity.getPackageManager();
                    m_2.d(pm, "getPackageManager(...)");
                    PackageInfo info = pm.getPackageInfo(activity.getPackageName(), 0);
                    m_2.d(info, "getPackageInfo(...)");
                    ActionDispatcher dispatcher = activity.getDispatcher();
                    // From API 28 the version code comes from k4.a_2.a; older devices use the int
                    // versionCode field, widened to long.
                    long versionCode = Build.VERSION.SDK_INT >= 28 ? k4.a_2.a(info) : info.versionCode;
                    String packageName = info.packageName;
                    m_2.d(packageName, "packageName");
                    dispatcher.dispatch(new UpdateContext(activity, versionCode, packageName));
                    return false;
                case 1:
                    LoginActivity loginActivity = (LoginActivity) target;
                    int loginStability = LoginActivity.$stable;
                    PackageManager loginPm = loginActivity.getPackageManager();
                    m_2.d(loginPm, "getPackageManager(...)");
                    PackageInfo loginInfo = loginPm.getPackageInfo(loginActivity.getPackageName(), 0);
                    m_2.d(loginInfo, "getPackageInfo(...)");
                    ActionDispatcher holder = loginActivity.holder;
                    long loginVersionCode = Build.VERSION.SDK_INT >= 28 ? k4.a_2.a(loginInfo) : loginInfo.versionCode;
                    String loginPackageName = loginInfo.packageName;
                    m_2.d(loginPackageName, "packageName");
                    holder.dispatch(new UpdateContext(loginActivity, loginVersionCode, loginPackageName));
                    return false;
                default:
                    PublishGalnoNiaActivity publishActivity = (PublishGalnoNiaActivity) target;
                    int publishStability = PublishGalnoNiaActivity.STABILITY;
                    publishActivity.getViewModel().processIntent(new GalnoNiaIntent.Refresh());
                    return false;


            }
        } catch (Throwable throwable) {
            // getPackageInfo can throw the checked NameNotFoundException; any throwable is
            // rethrown unchanged, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes without a declared
        // checked type; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
