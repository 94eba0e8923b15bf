package app.course2

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.course.db.CourseDao
import com.belrotor.changli_planet_app.core.PlanetApplication
import com.belrotor.changli_planet_app.core.network.ApiResponse
import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject
import com.belrotor.changli_planet_app.feature.common.data.local.room.converter.WeeksTypeConverter
import com.belrotor.changli_planet_app.feature.common.data.local.room.database.CoursesDataBase
import com.renralia.csust_spider.education.data.remote.model.CourseSchedule
import com.tencent.mmkv.MMKV
import timetable.TimeTableUiState

/**
 * The timetable's view model: the courses of a term in Room (CoursesDataBase), the time of each
 * term's last refresh in MMKV (`lastUpdate_<term>`), and the states the screen and the course jobs
 * (loadCourses, RefreshCoursesJob, AddCourseJob, DeleteCourseJob) publish.
 */
class CourseRepository : ViewModel() {

    @JvmField val TAG = "CourseRepository"
    @JvmField val tag = TAG

    @JvmField val database: Lazy<CoursesDataBase> = lazy {
        CoursesDataBase.companion.getDatabase(PlanetApplication.Companion.getContext())
    }
    @JvmField val courseDao: Lazy<CourseDao> = lazy { database.value.getCourseDao() }
    @JvmField val daoLazy: Lazy<CourseDao> = courseDao
    @JvmField val mmkvLazy: Lazy<MMKV> = lazy { MMKV.mmkvWithID("timetable") }
    val mmkv: MMKV get() = mmkvLazy.value

    /** The course DAO, as the timetable query (CoroutineStateMachine 20) reads it. */
    @JvmField val repository: Lazy<CourseDao> = courseDao
    /** The bound student's number and password (the store StudentCache keeps), read when asked. */
    @JvmField val userIdState = StoredValue("student_id")
    @JvmField val userNameState = StoredValue("student_password")

    /** The state of the last load: Loading, the courses, or the error. */
    @JvmField val _dataState = CourseLiveData<ApiResponse<Any?>>()
    @JvmField val uiState: CourseLiveData<Any?> = CourseLiveData()
    @JvmField val addResult = CourseLiveData<ApiResponse<Any?>>()
    @JvmField val deleteResult = CourseLiveData<ApiResponse<Any?>>()
    /** The timetable last shown: its courses, term and week label. */
    @JvmField val timetableCache = CourseLiveData<TimeTableUiState>()
    @JvmField val results: CourseLiveData<Any?> = uiState
    /** The term chosen in the term picker (TimetableSelectDialog); the timetable screen loads it. */
    @JvmField val selectedTerm: MutableLiveData<String> = MutableLiveData()

    /** Keeps the subjects of [term] as the timetable shown. */
    fun saveTimetable(subjects: List<*>, term: String) {
        timetableCache.f(TimeTableUiState(subjects, term, weekInfo(), mmkv.decodeLong("lastUpdate_$term")))
    }

    fun saveCourses(courses: List<*>, term: String) = saveTimetable(courses, term)

    fun filterByTerm(subjects: List<TimeTableMySubject>, term: String): List<TimeTableMySubject> =
        subjects.filter { it.term.isEmpty() || it.term == term }.map { if (it.term.isEmpty()) it.copy(term = term) else it }

    fun toSubjects(schedules: List<CourseSchedule>?): List<TimeTableMySubject> =
        schedules.orEmpty().map {
            TimeTableMySubject(it.courseName, it.classroom, it.teacher, it.weeks, it.startSection, it.step, it.weekday,
                studentId = userIdState.value, studentPassword = userNameState.value)
        }

    fun toEntities(subjects: List<TimeTableMySubject>): List<TimeTableMySubject> = subjects.map { it.copy(id = 0) }

    /** Stores a custom course under the bound student, as the term's query reads it back. */
    fun insertSubject(subject: TimeTableMySubject) {
        val owned = if (subject.studentId.isEmpty())
            subject.copy(studentId = userIdState.value, studentPassword = userNameState.value) else subject
        courseDao.value.bulkImportRaw(listOf(stored(owned).copy(id = 0)))
    }

    /** Replaces the stored courses with the shown [subjects]. */
    fun replaceSubjects(subjects: List<TimeTableMySubject>) {
        courseDao.value.clearTimetable()
        courseDao.value.bulkImportRaw(toEntities(subjects).map { stored(it) })
    }

    /**
     * A Sunday course as shown and as stored: Room keeps the site's weeks, and the term's query
     * (CoroutineStateMachine 20) shows a weekday-7 course one week earlier than them.
     */
    fun shown(subject: TimeTableMySubject) =
        if (subject.weekday == 7) subject.copy(weeks = subject.weeks?.map { it - 1 }) else subject

    fun stored(subject: TimeTableMySubject) =
        if (subject.weekday == 7) subject.copy(weeks = subject.weeks?.map { it + 1 }) else subject

    private fun weekInfo(): String = ""

    companion object {
        @JvmField val instanceLazy: Lazy<CourseRepository> = lazy { CourseRepository() }

        @JvmStatic fun createInstance(): CourseRepository = CourseRepository()

        @JvmStatic fun saveCourses(repository: CourseRepository, courses: List<*>, term: String) =
            repository.saveCourses(courses, term)
    }
}

/** A value of the bound student's store (MMKV "stu_info_cache"), read at each access. */
class StoredValue(private val key: String) {
    val value: String get() = MMKV.o("stu_info_cache").getString(key, "") ?: ""
}

/**
 * androidx.lifecycle.MutableLiveData under the renamed members the course jobs call:
 * f = setValue (posted when called off the main thread), d = getValue.
 */
class CourseLiveData<T> : MutableLiveData<T>() {
    fun f(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }

    fun d(): T? = getValue()

    /** Publishes [value] as f does (SkinApplyCoroutine case 1 emits the saved courses). */
    fun emit(value: T) = f(value)
}

private val weeksConverter = WeeksTypeConverter()

/** Empties the `courses` table (the Room DAO's clearTimetable). */
fun CourseDao.clearTimetable() {
    CoursesDataBase.instance!!.openHelper.writableDatabase.execSQL("DELETE FROM courses")
}

/** Inserts the subjects into `courses` as the Room DAO's insert adapter does (INSERT OR IGNORE). */
fun CourseDao.bulkImportRaw(subjects: List<*>) {
    val db = CoursesDataBase.instance!!.openHelper.writableDatabase
    for (item in subjects) {
        val s = item as TimeTableMySubject
        val values = ContentValues().apply {
            put("courseName", s.courseName)
            put("classroom", s.classroom)
            put("teacher", s.teacher)
            put("weeks", weeksConverter.fromListToString(s.weeks))
            put("start", s.start)
            put("step", s.step)
            put("weekday", s.weekday)
            if (s.id != 0) put("id", s.id)
            put("isCustom", if (s.isCustom) 1 else 0)
            put("term", s.term)
            put("studentId", s.studentId)
            put("studentPassword", s.studentPassword)
        }
        db.insert("courses", SQLiteDatabase.CONFLICT_IGNORE, values)
    }
}
