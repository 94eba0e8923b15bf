/*
 * Returns one view of the activity's profile binding, or a colour, chosen by the fixed index given
 * at construction, each time invoke is called. The binding is fetched from the activity at call
 * time, not at construction, so invoke must not run before the activity has created it.
 */
package profile;

import com.belrotor.changli_planet_app.settings.ui.UserProfileActivity;
import com.example.changli_planet_app.R;

import databinding.UserProfileBinding;

import kotlin.jvm.functions.Function0;

/**
 * The edit-profile screen's lazy views, by the index its fields give: the rows that open pickers,
 * the value fields, the avatar, the submit button, and (19) the wheel picker's colour.
 */
public final class ViewLookup implements Function0<Object> {
    public final UserProfileActivity activity;
    /**
     * Indices 0 to 18 select a binding field, and any other value, not only 19, falls through to
     * the colour.
     */
    public final int id;

    public ViewLookup(UserProfileActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The cast assumes getBinding returns a UserProfileBinding, and any other type throws
        // ClassCastException here.
        UserProfileBinding b = (UserProfileBinding) activity.getBinding();
        switch (id) {
            case 0: return b.birthdayLayout;
            case 1: return b.cardView1;
            case 2: return b.personProfileBack;
            case 3: return b.cardView2;
            case 4: return b.userProfileGender;
            case 5: return b.userProfileGrade;
            case 6: return b.userProfileUsername;
            case 7: return b.userProfileBio;
            case 8: return b.userProfileEmail;
            case 9: return b.userProfileName;
            case 10: return b.userProfileWebsite;
            case 11: return b.userProfileBirthday;
            case 12: return b.userProfileLocation;
            case 13: return b.userProfileAvatar;
            case 14: return b.gradeLayout;
            case 15: return b.locationLayout;
            case 16: return b.genderLayout;
            case 17: return b.personProfileSetAvatar;
            case 18: return b.userProfileSubmit;
            // This returns a boxed Integer colour value, not a view, resolved against the
            // activity's current theme, so a caller must cast the result according to the index it
            // used.
            default: return activity.getColor(R.color.color_icon_primary);
        }
    }
}
