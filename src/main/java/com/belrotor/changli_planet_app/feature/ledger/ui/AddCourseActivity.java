/*
 * Shows a form for adding a course to a chosen slot. onCreate requests the courses database and
 * reads start, curWeek and day from the intent. It writes the period range and weekday name into
 * two labels, then attaches text watchers to the three edit fields and click handlers to the add
 * and back buttons. createBinding fails unless all eight child ids resolve, and the constructor
 * fills weekdayNames before onCreate reads it.
 */
package com.belrotor.changli_planet_app.feature.ledger.ui;

import appbar.TitleBar;
import binding.ChildViews;
import binding.LayoutBinding;
import app.clicks.AddCourseViewSupplier;
import clicks.CourseClickListener;
import app.clicks.EmptyTextWatcher;
import app.clicks.ModeDispatcher;
import collections.Maps;
import compat.ViewSupport;
import app.coroutines.DependencyFactory;
import layouts.AddCourseState;
import util.Lazies;
import util.LazyValue;
import util.Pair2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrotor.changli_planet_app.base.FullScreenActivity;
import com.belrotor.changli_planet_app.core.PlanetApplication;
import com.belrotor.changli_planet_app.feature.common.data.local.room.database.CoursesDataBase;
import com.example.changli_planet_app.R;
import com.google.android.material.button.MaterialButton;

import java.util.Map;
import java.util.WeakHashMap;

// 添加课程活动类，继承自FullScreenActivity
public final class AddCourseActivity extends FullScreenActivity<AddCourseState> {
    public static final int stable = 0;

    // 懒加载属性
    public final LazyValue titleView = Lazies.of(
        new DependencyFactory(1)
    );
    /**
     * AddCourseViewSupplier cases 0 to 4 back the three edit fields and the two labels; onCreate
     * reads only the labels this way and reaches the edit fields through the binding.
     */
    public final LazyValue courseNameEdit = Lazies.of(
        new AddCourseViewSupplier(this, 0)
    );
    public final LazyValue courseRoomEdit = Lazies.of(
        new AddCourseViewSupplier(this, 1)
    );

    public final LazyValue teacherNameEdit = Lazies.of(
        new AddCourseViewSupplier(this, 2)
    );

    public final LazyValue weekAndDayView = Lazies.of(
        new AddCourseViewSupplier(this, 3)
    );

    public final LazyValue stepView = Lazies.of(
        new AddCourseViewSupplier(this, 4)
    );

    public final LazyValue addCourseButton = Lazies.of(
        new DependencyFactory(2)
    );

    public final LazyValue backButton = Lazies.of(
        new DependencyFactory(3)
    );

    // 用于存储当前周
    public int currentWeek;

    // 表示星期和名称映射的映射对象
    public final Object weekdayNames;

    @Override
    // 生命周期方法，在活动创建时调用
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); // 调用父类的方法

        // 数据库相关操作
        CoursesDataBase.DatabaseProvider databaseProvider = CoursesDataBase.companion;
        // The returned database is not assigned; the call is made with the application context,
        // not this activity.
        databaseProvider.getDatabase(PlanetApplication.Companion.getAppContext());

        // 设置视图内容为当前活动的内容视图
        setContentView(((AddCourseState) getBinding()).root);

        // 获取支持的标题栏并设置相关属性
        TitleBar supportActionBar = TitleBar.of(getSupportActionBar());
        // The action bar is hidden and then fetched again for home-as-up; each step is skipped
        // when TitleBar.of yields null.
        if (supportActionBar != null) supportActionBar.hide();

        supportActionBar = TitleBar.of(getSupportActionBar());
        if (supportActionBar != null) supportActionBar.setHomeAsUpEnabled(true);

        // 获取传递过来的意图的start和curWeek属性
        int start = getIntent().getIntExtra("start", 0);
        // Both extras default to 0 when absent, and currentWeek is only stored here. start picks
        // the first of two periods: start 3 shows "03 - 04 节", and a missing extra shows "00 - 01
        // 节".
        currentWeek = getIntent().getIntExtra("curWeek", 0);

        // 设置步骤视图的文本为步骤信息
        ((TextView) stepView.getValue()).setText(String.format("%02d - %02d 节", start, start + 1));

        // 设置周和日视图的文本为当前周和日的名称
        ((TextView) weekAndDayView.getValue()).setText((CharSequence) ((Map) weekdayNames).get(getIntent().getIntExtra("day", 0)));

        // 为工具栏设置窗口插入监听器
        LinearLayout toolbar = ((AddCourseState) getBinding()).toolbar;
        // ModeDispatcher case 1 is passed to setInsetsListener for the toolbar rather than the
        // root view.
        ModeDispatcher insetsListener = new ModeDispatcher(1);
        WeakHashMap weakViews = ViewSupport.weakViews;
        ViewSupport.Api.setInsetsListener(toolbar, insetsListener);

        // 为课程名称编辑框添加文本变化监听器
        ((AddCourseState) getBinding()).customCourseName.addTextChangedListener(new EmptyTextWatcher(0));

        // 为课程所在教室编辑框添加文本变化监听器
        ((AddCourseState) getBinding()).customCourseRoom.addTextChangedListener(new EmptyTextWatcher(1));

        // 为老师名称编辑框添加文本变化监听器
        ((AddCourseState) getBinding()).customTeacherName.addTextChangedListener(new EmptyTextWatcher(2));

        // 为添加课程按钮设置点击事件监听器
        ((AddCourseState) getBinding()).addCourseBtn.setOnClickListener(new CourseClickListener(this, 1));

        // 为返回按钮设置点击事件监听器
        ((AddCourseState) getBinding()).backBtn.setOnClickListener(new CourseClickListener(this, 0));
    }

    @Override
    // 创建视图绑定状态
    public final LayoutBinding createBinding() {
        View rootLayout = getLayoutInflater().inflate(R.layout.activity_add_course_in_timetable, (ViewGroup) null, false);

        // id is reassigned before each lookup, so after a break it holds the id that failed and
        // the message below names it. Lookups run in this order, so if addCourseBtn and backBtn
        // are both missing, addCourseBtn is reported.
        int id = R.id.addCourseBtn;
        lookup:
        {
            MaterialButton addCourseBtn = (MaterialButton) ChildViews.find(rootLayout, id);
            if (addCourseBtn == null) break lookup;

            id = R.id.backBtn;
            ImageButton backBtn = (ImageButton) ChildViews.find(rootLayout, id);
            if (backBtn == null) break lookup;

            id = R.id.customCourseName;
            EditText customCourseName = (EditText) ChildViews.find(rootLayout, id);
            if (customCourseName == null) break lookup;

            id = R.id.customCourseRoom;
            EditText customCourseRoom = (EditText) ChildViews.find(rootLayout, id);
            if (customCourseRoom == null) break lookup;

            id = R.id.customCourseStep;
            TextView customCourseStep = (TextView) ChildViews.find(rootLayout, id);
            if (customCourseStep == null) break lookup;

            id = R.id.customTeacherName;
            EditText customTeacherName = (EditText) ChildViews.find(rootLayout, id);
            if (customTeacherName == null) break lookup;

            id = R.id.customWeekAndDay;
            TextView customWeekAndDay = (TextView) ChildViews.find(rootLayout, id);
            if (customWeekAndDay == null) break lookup;

            // The inflated view is the root itself and is cast rather than looked up; a root that
            // is not a LinearLayout throws here, before the toolbar check.
            LinearLayout root = (LinearLayout) rootLayout;

            id = R.id.toolbar;
            LinearLayout toolbar = (LinearLayout) ChildViews.find(rootLayout, id);
            if (toolbar == null) break lookup;

            // The root and all eight found views are passed, in the same order as the lookups.
            return new AddCourseState(root, addCourseBtn, backBtn, customCourseName, customCourseRoom, customCourseStep,
                    customTeacherName, customWeekAndDay, toolbar);
        }
        // 缺少必需的子视图
        String resourceName = rootLayout.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final int initialPeriod = 0;

    public AddCourseActivity() {
        // Java runs the field initializers, including the lazy fields, before this body, and the
        // final weekdayNames is assigned only here, so it is set before any onCreate.
        Pair2[] pairs = new Pair2[]{
                new Pair2(1, "周一"),
                new Pair2(2, "周二"),
                new Pair2(3, "周三"),
                new Pair2(4, "周四"),
                new Pair2(5, "周五"),
                new Pair2(6, "周六"),
                new Pair2(7, "周日")
        };
        // Keys are 1 to 7, so an intent day of 1 shows 周一 and 7 shows 周日; any other day, including
        // the default 0, finds no entry, and get returns null for the label.
        this.weekdayNames = Pair2.toMap(pairs);
    }
}
