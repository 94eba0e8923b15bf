package layouts;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.databinding.AddCourseBinding;
import binding.LayoutBinding;
import com.google.android.material.button.MaterialButton;

/**
 * The binding of res/layout/activity_add_course_in_timetable.xml under the name that part of the code uses; app.databinding.AddCourseBinding does the work.
 */
public class AddCourseState extends AddCourseBinding implements LayoutBinding {

    public AddCourseState(LinearLayout root, MaterialButton addCourseBtn, ImageButton backBtn, EditText customCourseName, EditText customCourseRoom, TextView customCourseStep, EditText customTeacherName, TextView customWeekAndDay, LinearLayout toolbar) {
        super(root, addCourseBtn, backBtn, customCourseName, customCourseRoom, customCourseStep, customTeacherName, customWeekAndDay, toolbar);
    }
}
