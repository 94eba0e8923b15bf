/*
 * Handles the two buttons of the student-account binding screen, chosen by an id set at
 * construction. Id 0 reads the student id and password fields and rejects empty input with a
 * message. It then stores the password in the student cache, and the id too for tourist users.
 * Finally it hands a LoginContext to the activity's login handler and swaps the form for a loading
 * view. Any other id closes the activity.
 */
package app.settings.flow;

import android.view.View;
import android.widget.TextView;

import binding.BindingUserBinding;

import com.belrotor.changli_planet_app.core.PlanetApplication;
import com.belrotor.changli_planet_app.settings.ui.BindingUserActivity;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

import login.LoginContext;

import store.StudentCache;

public final class BindingUserClickListener implements View.OnClickListener {
    public final int id;
    public final BindingUserActivity activity;

    public BindingUserClickListener(BindingUserActivity bindingUserActivity, int i) {
        this.id = i;
        this.activity = bindingUserActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        BindingUserActivity bindingUserActivity = this.activity;
        switch (i) {
            case 0: {
                int defaultValue = BindingUserActivity.DEFAULT_VALUE;
                Object value = bindingUserActivity.studentIdView.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                String student_id = ((TextView) value).getText().toString();
                Object passwordValue = bindingUserActivity.studentPasswordView.getValue();
                Intrinsics.checkNotNullExpressionValue(passwordValue, "getValue(...)");
                String student_password = ((TextView) passwordValue).getText().toString();
                // Either field being empty stops here before anything is stored; for example, id
                // "123" with an empty password shows the message and leaves the cache untouched.
                if (student_id.length() == 0 || student_password.length() == 0) {
                    bindingUserActivity.showMessage("学号和密码不能为空");
                    return;
                }
                PlanetApplication.Companion.getClass();
                // The student id goes into the cache only when the default MMKV store flags the
                // user as a tourist; otherwise only the password below is saved.
                if (MMKV.defaultMMKV().getBoolean("is_tourist", false)) {
                    StudentCache.INSTANCE.getClass();
                    StudentCache.setStudentId(student_id);
                }
                StudentCache.INSTANCE.getClass();
                ((MMKV) StudentCache.storage.getValue()).putString("student_password", student_password);
                // The context carries a BindingUserSupplier with id 4, whose invoke opens the SSO
                // picker. After the hand-off, the loading view is made visible (0) and the form
                // gone (8), so the form stays hidden while login runs.
                bindingUserActivity.loginHandler.handle(new LoginContext(bindingUserActivity, student_id, new BindingUserSupplier(bindingUserActivity, 4)));
                ((BindingUserBinding) bindingUserActivity.getBinding()).loadingView.setVisibility(0);
                ((BindingUserBinding) bindingUserActivity.getBinding()).formLayout.setVisibility(8);
                return;
            }
            default: {
                int defaultValue = BindingUserActivity.DEFAULT_VALUE;
                bindingUserActivity.finish();
                return;
            }
        }
    }
}
