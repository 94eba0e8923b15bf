/*
 * Handles each tap on the edit-profile screen by the id it was built with, reading the shared
 * profile from UserStore at tap time. The birthday pick writes into that profile and posts a
 * Refresh to the activity's dispatcher. Other pickers and the location and photo choices are
 * handed to the activity's own methods. Submit builds a request from the profile plus the three
 * typed fields and posts it as a ProfileContext.
 */
package profile;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import actions.ProfileContext;
import actions.ViewModelTask;

import app.dialogs.PhotoPickerDialog;

import com.belrotor.changli_planet_app.common.data.remote.dto.UserProfile;
import com.belrotor.changli_planet_app.settings.data.remote.dto.UserProfileRequest;
import com.belrotor.changli_planet_app.settings.ui.ProvinceActivity;
import com.belrotor.changli_planet_app.settings.ui.UserProfileActivity;

import java.util.Calendar;
import java.util.Locale;

import user.UserStore;

/**
 * The edit-profile screen's clicks: 0 birthday (date picker), 1 back, 2 gender and 3 grade (wheel
 * picker), 4 location (province, then city; result 1112), 5 avatar (camera or gallery), 6 submit
 * (PUT /me/profile), 7 username (focus the name field).
 */
public final class ClickListener implements android.view.View.OnClickListener {
    public final UserProfileActivity activity;
    /**
     * Chooses the branch of onClick. Any value other than 0 to 6 focuses the name field.
     */
    public final int id;

    public ClickListener(UserProfileActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(android.view.View view) {
        // Read once per tap, so the date callback writes into the profile that was current when
        // the dialog opened.
        UserProfile profile = UserStore.state.userProfile;
        switch (id) {
            case 0: {
                // The dialog opens on today's date, not on the stored birth date.
                Calendar calendar = Calendar.getInstance();
                new DatePickerDialog(activity, (picker, year, month, day) -> {
                    // DatePickerDialog months start at 0, hence month + 1: picking March gives 2,
                    // written as 03. ROOT keeps the digits ASCII whatever the device locale.
                    profile.setBirthDate(String.format(Locale.ROOT, "%04d-%02d-%02d", year, month + 1, day));
                    // Must run before the post, since the Refresh redraw reads the profile.
                    keepTypedText(activity);
                    activity.getDispatcher().post(new ViewModelTask.Refresh());
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                return;
            }
            case 1:
                activity.finish();
                return;
            case 2:
                activity.showWheelPicker(activity.genderOptions);
                return;
            case 3:
                activity.showWheelPicker(activity.gradeOptions);
                return;
            case 4:
                // 1112 is the request code the activity's result handling sees for the chosen
                // place.
                activity.startActivityForResult(new Intent(activity, ProvinceActivity.class), 1112);
                return;
            case 5:
                new PhotoPickerDialog(activity, () -> {
                    open(android.Manifest.permission.CAMERA, 1001);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    // From API 33, gallery access needs READ_MEDIA_IMAGES. Older versions use
                    // READ_EXTERNAL_STORAGE.
                    open(android.os.Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
                            : android.Manifest.permission.READ_EXTERNAL_STORAGE, 1002);
                    return kotlin.Unit.INSTANCE;
                }).show();
                return;
            case 6: {
                String name = ((EditText) activity.perNameView.getValue()).getText().toString();
                String bio = ((EditText) activity.perBioView.getValue()).getText().toString();
                String website = ((EditText) activity.perWebsiteView.getValue()).getText().toString();
                // Nullable profile strings become empty strings. Name, bio and website come from
                // the fields as typed, and level and gender pass unchanged.
                UserProfileRequest request = new UserProfileRequest(
                        profile.getAvatarUrl() == null ? "" : profile.getAvatarUrl(),
                        profile.getUsername() == null ? "" : profile.getUsername(),
                        name, bio, profile.getUserLevel(), profile.getGender(),
                        profile.getGrade() == null ? "" : profile.getGrade(),
                        profile.getBirthDate() == null ? "" : profile.getBirthDate(),
                        profile.getLocation() == null ? "" : profile.getLocation(),
                        website);
                // This handler returns right after posting and reads no result.
                activity.getDispatcher().post(new ProfileContext(activity, request));
                return;
            }
            default:
                ((TextView) activity.perNameView.getValue()).requestFocus();
        }
    }

    /** Writes the typed nickname, bio and website into the profile state, so that the redraw a pick posts keeps them. */
    static void keepTypedText(UserProfileActivity activity) {
        UserProfile profile = UserStore.state.userProfile;
        profile.setAccount(((EditText) activity.perNameView.getValue()).getText().toString());
        profile.setBio(((EditText) activity.perBioView.getValue()).getText().toString());
        profile.setWebsite(((EditText) activity.perWebsiteView.getValue()).getText().toString());
    }

    /** Opens the camera (1001) or gallery (1002) once its permission is granted, else asks for it. */
    private void open(String permission, int requestCode) {
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, permission) == 0) {
            // Any code other than 1001 opens the gallery.
            if (requestCode == 1001) {
                activity.openCamera();
            } else {
                activity.openGallery();
            }
        } else {
            // The request code goes with the permission request, so its answer can tell camera
            // from gallery.
            androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
    }
}
