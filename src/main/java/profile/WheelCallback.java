package profile;

import actions.ViewModelTask;

import app.settings.flow.ProfileSelectCallback;

import com.belrotor.changli_planet_app.settings.ui.UserProfileActivity;

import user.UserStore;

/**
 * The edit-profile wheel picker's choice (kind 0: gender, its index; kind 1: grade, its text):
 * written into the profile being edited, whose state is then shown again.
 */
public final class WheelCallback implements ProfileSelectCallback {
    public final UserProfileActivity activity;
    public final int kind;

    public WheelCallback(UserProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSelect(int index, String value) {
        if (kind == 0) {
            UserStore.state.userProfile.setGender(index);
        } else {
            UserStore.state.userProfile.setGrade(value);
        }
        ClickListener.keepTypedText(activity);
        activity.getDispatcher().post(new ViewModelTask.Refresh());
    }
}
