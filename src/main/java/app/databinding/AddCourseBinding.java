/*
 * Gives the add-course screen typed access to its views: the toolbar, back button, three text
 * inputs for course name, room and teacher, two text views for week-and-day and step, and the add
 * button. inflate builds the tree from activity_add_course_in_timetable and passes it to bind.
 * bind finds each view by id in that order, stops at the first missing one and throws a
 * NullPointerException with its resource name. The constructor also fills five alias fields from
 * the same views, so code using either name reads and writes one view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import r6.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.example.changli_planet_app.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of res/layout/activity_add_course_in_timetable.xml: the root and one field per view with an id.
 */
public class AddCourseBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout toolbar;
    public final ImageButton backBtn;
    public final EditText customCourseName;
    public final EditText customCourseRoom;
    public final EditText customTeacherName;
    public final TextView customWeekAndDay;
    public final TextView customCourseStep;
    public final MaterialButton addCourseBtn;
    /** The same view as customCourseName (id customCourseName). */
    public final EditText courseNameEdit;
    /** The same view as customCourseRoom (id customCourseRoom). */
    public final EditText courseRoomEdit;
    /** The same view as customTeacherName (id customTeacherName). */
    public final EditText teacherNameEdit;
    /** The same view as customWeekAndDay (id customWeekAndDay). */
    public final TextView weekAndDayView;
    /** The same view as customCourseStep (id customCourseStep). */
    public final TextView stepView;

    /**
     * After root, the parameters are alphabetical by name. Three EditTexts and two TextViews share
     * types, so a swapped argument compiles but binds the wrong view to a field.
     */
    public AddCourseBinding(LinearLayout root, MaterialButton addCourseBtn, ImageButton backBtn, EditText customCourseName, EditText customCourseRoom, TextView customCourseStep, EditText customTeacherName, TextView customWeekAndDay, LinearLayout toolbar) {
        this.root = root;
        this.toolbar = toolbar;
        this.backBtn = backBtn;
        this.customCourseName = customCourseName;
        this.customCourseRoom = customCourseRoom;
        this.customTeacherName = customTeacherName;
        this.customWeekAndDay = customWeekAndDay;
        this.customCourseStep = customCourseStep;
        this.addCourseBtn = addCourseBtn;
        // Each alias copies a field assigned just above, so this block has to stay after those
        // assignments.
        this.courseNameEdit = this.customCourseName;
        this.courseRoomEdit = this.customCourseRoom;
        this.teacherNameEdit = this.customTeacherName;
        this.weekAndDayView = this.customWeekAndDay;
        this.stepView = this.customCourseStep;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AddCourseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddCourseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the root layout params from it without attaching; addView then
        // attaches. attachToParent true therefore requires a non-null parent. The one-argument
        // inflate passes null, so no parent builds the root's layout params.
        View root = inflater.inflate(R.layout.activity_add_course_in_timetable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddCourseBinding bind(View rootView) {
        // Holds the id currently being looked up. If customTeacherName is absent, the block is
        // left with id = R.id.customTeacherName and the message names it. Views are checked in
        // layout order, so only the first missing id is reported even when several are gone.
        int id = 0;
        missingId: {
            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.backBtn;
            ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }
            id = R.id.customCourseName;
            EditText customCourseName = ViewBindings.findChildViewById(rootView, id);
            if (customCourseName == null) {
                break missingId;
            }
            id = R.id.customCourseRoom;
            EditText customCourseRoom = ViewBindings.findChildViewById(rootView, id);
            if (customCourseRoom == null) {
                break missingId;
            }
            id = R.id.customTeacherName;
            EditText customTeacherName = ViewBindings.findChildViewById(rootView, id);
            if (customTeacherName == null) {
                break missingId;
            }
            id = R.id.customWeekAndDay;
            TextView customWeekAndDay = ViewBindings.findChildViewById(rootView, id);
            if (customWeekAndDay == null) {
                break missingId;
            }
            id = R.id.customCourseStep;
            TextView customCourseStep = ViewBindings.findChildViewById(rootView, id);
            if (customCourseStep == null) {
                break missingId;
            }
            id = R.id.addCourseBtn;
            MaterialButton addCourseBtn = ViewBindings.findChildViewById(rootView, id);
            if (addCourseBtn == null) {
                break missingId;
            }
            // Casts the root to LinearLayout. A layout whose top view has another type fails here
            // with a ClassCastException.
            return new AddCourseBinding((LinearLayout) rootView, addCourseBtn, backBtn, customCourseName, customCourseRoom, customCourseStep, customTeacherName, customWeekAndDay, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
