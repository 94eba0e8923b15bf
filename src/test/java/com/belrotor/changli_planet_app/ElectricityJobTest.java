/*
 * Drives the dorm electricity query end to end under Robolectric. The launcher's home entry is
 * clicked to produce an intent, and that intent builds ElectronicActivity. The query helper fills
 * the campus, building and room fields, clicks query, and polls until the view model's state is an
 * active ElectricityState and the result text has changed. Two rooms are queried in turn and each
 * balance and level label is checked. A widget is then created and updated, and it must show the
 * second room's balance and campus.
 */
package com.belrotor.changli_planet_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.belrotor.changli_planet_app.core.MainActivity;
import com.belrotor.changli_planet_app.feature.common.ui.ElectronicActivity;
import com.example.changli_planet_app.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

import stubserver.StubServers;

/**
 * The dorm electricity query, opened from the launcher's home entry, against the campus-card
 * stand-in, for two rooms it holds, each shown
 * with its level; then the widget shows the stored room's balance.
 */
@RunWith(RobolectricTestRunner.class)
public class ElectricityJobTest {
    /**
     * Runs once before any test in the class, so the servers are up before an activity is built.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        StubServers.start();
    }

    /**
     * It returns without error after its last round even if no result arrived, so a timeout shows
     * up only as the caller's next assertion failing.
     */
    private static void query(ElectronicActivity activity, String campus, String building, String room) throws Exception {
        ((TextView) activity.findViewById(R.id.ele_campus)).setText(campus);
        ((TextView) activity.findViewById(R.id.ele_building)).setText(building);
        ((TextView) activity.findViewById(R.id.ele_room)).setText(room);
        // The old result text is kept so the second query is not taken as finished at once; the
        // state is already active from the first room, so only a changed text marks the new
        // answer.
        String before = activity.getResultView().getText().toString();
        activity.findViewById(R.id.ele_query).performClick();
        // Up to 100 rounds of running queued main-looper tasks and then sleeping 50 ms, about 5
        // seconds in all; the sleep gives work on other threads time to post back.
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // All three must hold at once: the state has the right type, it is active, and the
            // result differs from the text before the click.
            if (activity.getViewModel().state.getValue() instanceof states.ElectricityState
                    && ((states.ElectricityState) activity.getViewModel().state.getValue()).active
                    && !activity.getResultView().getText().toString().equals(before)) {
                return;
            }
            Thread.sleep(50);
        }
    }

    @Test
    public void twoRoomsShowTheirBalanceAndLevelAndTheWidgetShowsTheStoredRoom() throws Exception {
        // From the start: the launcher's home entry opens the query screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getTouchables collects the container's clickable descendants; every TextView whose text
        // equals the entry label is clicked.
        for (View entry : main.findViewById(R.id.main_container).getTouchables()) {
            if (entry instanceof TextView && "电费查询".contentEquals(((TextView) entry).getText())) {
                entry.performClick();
            }
        }
        // Robolectric records the start rather than launching it, so the recorded intent builds
        // ElectronicActivity and its extras carry over.
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ElectronicActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ElectronicActivity> controller = Robolectric.buildActivity(ElectronicActivity.class, started).setup();
        ElectronicActivity activity = controller.get();

        query(activity, "金盆岭校区", "西苑11栋", "325");
        assertEquals("当前电量：56.3 度", activity.getResultView().getText().toString());
        // The two rooms' balances, 56.3 and 143.5, give two different level labels.
        assertEquals("电量正常", activity.getStateView().getText().toString());

        query(activity, "云塘校区", "至诚轩5栋", "512");
        assertEquals("当前电量：143.5 度", activity.getResultView().getText().toString());
        assertEquals("电量充足", activity.getStateView().getText().toString());
        // The title shows the building and room of the latest query, joined by a space.
        assertEquals("至诚轩5栋 512", activity.getTitleView().getText().toString());

        Context context = ApplicationProvider.getApplicationContext();
        // The shadow lets the test create a widget instance with the given layout, with no home
        // screen present.
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(context));
        int id = widgets.createWidget(ElectronicAppWidget.class, R.layout.electronic_app_widget);
        // onUpdate is called directly; the widget shows the second room, the last one queried, so
        // its values are 143.5 and the second campus.
        new ElectronicAppWidget().onUpdate(context, AppWidgetManager.getInstance(context), new int[]{id});
        View view = widgets.getViewFor(id);
        assertEquals("143.5 度", ((TextView) view.findViewById(R.id.door_ele)).getText().toString());
        assertEquals("云塘校区", ((TextView) view.findViewById(R.id.school_ele)).getText().toString());
    }
}
