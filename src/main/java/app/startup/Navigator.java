/*
 * Starts the login, account-binding and main screens from any Context. The login and main intents
 * get the same flag set added, while the binding screen is started with a plain intent.
 */
package app.startup;

import android.content.Context;
import android.content.Intent;

import com.belrotor.changli_planet_app.auth.ui.LoginActivity;
import com.belrotor.changli_planet_app.core.MainActivity;
import com.belrotor.changli_planet_app.settings.ui.BindingUserActivity;

import vg.m_2;

public final class Navigator {
    /**
     * The private constructor leaves INSTANCE as the only instance, though the methods are static
     * and need no instance.
     */
    public static final Navigator INSTANCE = new Navigator();

    private Navigator() {
    }

    public static void openLogin(Context context) {
        Intent addFlags = new Intent(context, LoginActivity.class).addFlags(268468224);
        m_2.d(addFlags, "addFlags(...)");
        context.startActivity(addFlags);
    }

    public static void openBindingUser(Context context) {
        context.startActivity(new Intent(context, BindingUserActivity.class));
    }

    public static void openMain(Context context) {
        Intent addFlags = new Intent(context, MainActivity.class).addFlags(268468224);
        m_2.d(addFlags, "addFlags(...)");
        context.startActivity(addFlags);
    }
}
