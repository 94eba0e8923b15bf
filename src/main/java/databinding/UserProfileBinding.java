/*
 * Holds the views of the user-profile screen as final fields. inflate builds the tree unattached,
 * attaches it afterwards if asked, and passes it to bind; bind looks up 26 ids in a fixed order
 * and throws naming the first one missing. The constructor gets 18 of the views as arguments and
 * finds the other 8 again under root by id, although bind has already found all of them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import r6.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.changli_planet_app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of res/layout/activity_user_profile.xml: the root and one field per view with an id.
 */
public class UserProfileBinding implements ViewBinding {
    /**
     * The root must be a ConstraintLayout, because bind casts the inflated root to it.
     */
    public final ConstraintLayout root;
    public final LinearLayout toolbar;
    public final ImageView personProfileBack;
    public final TextView userProfileSubmit;
    /**
     * cardView1, perUsername, perName and perBio are filled by a lookup in the constructor rather
     * than passed in.
     */
    public final MaterialCardView cardView1;
    public final RelativeLayout personProfileSetAvatar;
    public final ShapeableImageView userProfileAvatar;
    public final TextView perUsername;
    public final TextView userProfileUsername;
    public final TextView perName;
    /**
     * Name, bio and website are EditTexts and so take input; username, email, gender, grade,
     * birthday and location are plain TextViews.
     */
    public final EditText userProfileName;
    public final TextView perBio;
    public final EditText userProfileBio;
    public final RelativeLayout genderLayout;
    public final TextView userProfileGender;
    public final RelativeLayout gradeLayout;
    public final TextView userProfileGrade;
    public final RelativeLayout birthdayLayout;
    public final TextView userProfileBirthday;
    public final RelativeLayout locationLayout;
    public final TextView userProfileLocation;
    /**
     * cardView2, perEmail, perWebsite and personProfileLoadingOverlay are likewise found again in
     * the constructor instead of passed in.
     */
    public final MaterialCardView cardView2;
    public final TextView perEmail;
    public final TextView userProfileEmail;
    public final TextView perWebsite;
    public final EditText userProfileWebsite;
    public final FrameLayout personProfileLoadingOverlay;

    /**
     * Parameters follow neither field order nor bind's lookup order; the four RelativeLayouts and
     * the five TextViews from userProfileBirthday to userProfileLocation each sit side by side, so
     * a swapped argument still compiles and lands in the wrong field.
     */
    public UserProfileBinding(ConstraintLayout root, RelativeLayout birthdayLayout, RelativeLayout genderLayout, RelativeLayout gradeLayout, RelativeLayout locationLayout, ImageView personProfileBack, RelativeLayout personProfileSetAvatar, LinearLayout toolbar, ShapeableImageView userProfileAvatar, EditText userProfileBio, TextView userProfileBirthday, TextView userProfileEmail, TextView userProfileGender, TextView userProfileGrade, TextView userProfileLocation, EditText userProfileName, TextView userProfileSubmit, TextView userProfileUsername, EditText userProfileWebsite) {
        this.root = root;
        this.toolbar = toolbar;
        this.personProfileBack = personProfileBack;
        this.userProfileSubmit = userProfileSubmit;
        // findViewById returns null when the id is absent, so a direct constructor call with a
        // tree lacking card_view_1 leaves this field null rather than throwing.
        this.cardView1 = root.findViewById(R.id.card_view_1);
        this.personProfileSetAvatar = personProfileSetAvatar;
        this.userProfileAvatar = userProfileAvatar;
        this.perUsername = root.findViewById(R.id.per_username);
        this.userProfileUsername = userProfileUsername;
        this.perName = root.findViewById(R.id.per_name);
        this.userProfileName = userProfileName;
        this.perBio = root.findViewById(R.id.per_bio);
        this.userProfileBio = userProfileBio;
        this.genderLayout = genderLayout;
        this.userProfileGender = userProfileGender;
        this.gradeLayout = gradeLayout;
        this.userProfileGrade = userProfileGrade;
        this.birthdayLayout = birthdayLayout;
        this.userProfileBirthday = userProfileBirthday;
        this.locationLayout = locationLayout;
        this.userProfileLocation = userProfileLocation;
        this.cardView2 = root.findViewById(R.id.card_view_2);
        this.perEmail = root.findViewById(R.id.per_email);
        this.userProfileEmail = userProfileEmail;
        this.perWebsite = root.findViewById(R.id.per_website);
        this.userProfileWebsite = userProfileWebsite;
        // Last of the eight looked up again; every other field is the argument as given.
        this.personProfileLoadingOverlay = root.findViewById(R.id.person_profile_loading_overlay);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent the root is inflated without layout params from a parent and stays
     * unattached.
     */
    public static UserProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the view is added afterwards, so
        // attachToParent true needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UserProfileBinding bind(View rootView) {
        // id always holds the id being checked, so the throw after the labeled block names the
        // first view not found; ids later in the order are not checked then.
        int id = 0;
        missingId: {
            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.person_profile_back;
            ImageView personProfileBack = ViewBindings.findChildViewById(rootView, id);
            if (personProfileBack == null) {
                break missingId;
            }
            id = R.id.user_profile_submit;
            TextView userProfileSubmit = ViewBindings.findChildViewById(rootView, id);
            if (userProfileSubmit == null) {
                break missingId;
            }
            // card_view_1 is required here even though the constructor fetches it again itself.
            id = R.id.card_view_1;
            MaterialCardView cardView1 = ViewBindings.findChildViewById(rootView, id);
            if (cardView1 == null) {
                break missingId;
            }
            id = R.id.person_profile_set_avatar;
            RelativeLayout personProfileSetAvatar = ViewBindings.findChildViewById(rootView, id);
            if (personProfileSetAvatar == null) {
                break missingId;
            }
            id = R.id.user_profile_avatar;
            ShapeableImageView userProfileAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userProfileAvatar == null) {
                break missingId;
            }
            // Each per_ id is checked before its matching user_profile_ id, so a layout missing
            // both reports the per_ one.
            id = R.id.per_username;
            TextView perUsername = ViewBindings.findChildViewById(rootView, id);
            if (perUsername == null) {
                break missingId;
            }
            id = R.id.user_profile_username;
            TextView userProfileUsername = ViewBindings.findChildViewById(rootView, id);
            if (userProfileUsername == null) {
                break missingId;
            }
            id = R.id.per_name;
            TextView perName = ViewBindings.findChildViewById(rootView, id);
            if (perName == null) {
                break missingId;
            }
            id = R.id.user_profile_name;
            EditText userProfileName = ViewBindings.findChildViewById(rootView, id);
            if (userProfileName == null) {
                break missingId;
            }
            id = R.id.per_bio;
            TextView perBio = ViewBindings.findChildViewById(rootView, id);
            if (perBio == null) {
                break missingId;
            }
            id = R.id.user_profile_bio;
            EditText userProfileBio = ViewBindings.findChildViewById(rootView, id);
            if (userProfileBio == null) {
                break missingId;
            }
            // gender_layout comes before user_profile_gender; the grade, birthday and location
            // pairs follow in the same layout-id-first order.
            id = R.id.gender_layout;
            RelativeLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
            if (genderLayout == null) {
                break missingId;
            }
            id = R.id.user_profile_gender;
            TextView userProfileGender = ViewBindings.findChildViewById(rootView, id);
            if (userProfileGender == null) {
                break missingId;
            }
            id = R.id.grade_layout;
            RelativeLayout gradeLayout = ViewBindings.findChildViewById(rootView, id);
            if (gradeLayout == null) {
                break missingId;
            }
            id = R.id.user_profile_grade;
            TextView userProfileGrade = ViewBindings.findChildViewById(rootView, id);
            if (userProfileGrade == null) {
                break missingId;
            }
            id = R.id.birthday_layout;
            RelativeLayout birthdayLayout = ViewBindings.findChildViewById(rootView, id);
            if (birthdayLayout == null) {
                break missingId;
            }
            id = R.id.user_profile_birthday;
            TextView userProfileBirthday = ViewBindings.findChildViewById(rootView, id);
            if (userProfileBirthday == null) {
                break missingId;
            }
            // This id is camel-case locationLayout, unlike its snake_case neighbours; renaming it
            // in the layout means renaming it here too.
            id = R.id.locationLayout;
            RelativeLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationLayout == null) {
                break missingId;
            }
            id = R.id.user_profile_location;
            TextView userProfileLocation = ViewBindings.findChildViewById(rootView, id);
            if (userProfileLocation == null) {
                break missingId;
            }
            id = R.id.card_view_2;
            MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }
            id = R.id.per_email;
            TextView perEmail = ViewBindings.findChildViewById(rootView, id);
            if (perEmail == null) {
                break missingId;
            }
            id = R.id.user_profile_email;
            TextView userProfileEmail = ViewBindings.findChildViewById(rootView, id);
            if (userProfileEmail == null) {
                break missingId;
            }
            id = R.id.per_website;
            TextView perWebsite = ViewBindings.findChildViewById(rootView, id);
            if (perWebsite == null) {
                break missingId;
            }
            // findChildViewById's generic result is cast on assignment, so a view of another
            // widget type under this id throws ClassCastException rather than reaching the null
            // check.
            id = R.id.user_profile_website;
            EditText userProfileWebsite = ViewBindings.findChildViewById(rootView, id);
            if (userProfileWebsite == null) {
                break missingId;
            }
            // The last required id; once it is found every lookup has succeeded.
            id = R.id.person_profile_loading_overlay;
            FrameLayout personProfileLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
            if (personProfileLoadingOverlay == null) {
                break missingId;
            }
            // rootView is cast to ConstraintLayout, so a root of any other type throws
            // ClassCastException here, after all 26 lookups.
            return new UserProfileBinding((ConstraintLayout) rootView, birthdayLayout, genderLayout, gradeLayout, locationLayout, personProfileBack, personProfileSetAvatar, toolbar, userProfileAvatar, userProfileBio, userProfileBirthday, userProfileEmail, userProfileGender, userProfileGrade, userProfileLocation, userProfileName, userProfileSubmit, userProfileUsername, userProfileWebsite);
        }
        // Only reached by a break; getResourceName gives the missing id's full name in
        // package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
