package clicks;

import android.view.View;
import android.widget.Toast;

import app.course2.AddCourseJob;
import app.course2.CourseRepository;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject;
import com.belrotor.changli_planet_app.feature.ledger.ui.AddCourseActivity;

import java.util.Collections;

import layouts.AddCourseState;
import store.StudentCache;
import timetable.TimeTableUiState;

/**
 * The add-course screen's buttons: kind 0 (back) closes the screen; kind 1 (add) makes a custom
 * course of the typed name, room and teacher for the picked section pair, weekday and week of the
 * timetable's term, hands it to AddCourseJob (stored, then the timetable's result "添加课程失败" or
 * success; the job outlives the closed screen) and closes the screen. An empty name is not added.
 */
public final class CourseClickListener implements View.OnClickListener {
    public final AddCourseActivity activity;
    public final int kind;

    public CourseClickListener(AddCourseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        AddCourseState binding = (AddCourseState) activity.getBinding();
        String name = binding.customCourseName.getText().toString().trim();
        if (name.isEmpty()) {
            Toast.makeText(activity, "请输入课程名称", Toast.LENGTH_SHORT).show();
            return;
        }
        String room = binding.customCourseRoom.getText().toString().trim();
        String teacher = binding.customTeacherName.getText().toString().trim();
        int start = activity.getIntent().getIntExtra("start", 0);
        int day = activity.getIntent().getIntExtra("day", 0);
        CourseRepository repository = CourseRepository.instanceLazy.getValue();
        TimeTableUiState state = repository.timetableCache.d();
        String term = state != null ? state.term : String.valueOf(repository.selectedTerm.getValue());
        TimeTableMySubject subject = new TimeTableMySubject(name, room, teacher,
                Collections.singletonList(activity.currentWeek), start, 2, day, 0, true, term,
                StudentCache.getStudentId(), StudentCache.getStudentPassword());
        AddCourseJob job = new AddCourseJob(repository, subject);
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> job.run((kotlin.coroutines.Continuation) continuation));
        activity.finish();
    }
}
