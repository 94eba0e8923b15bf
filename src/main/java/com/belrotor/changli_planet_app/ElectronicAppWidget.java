package com.belrotor.changli_planet_app;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.widget.RemoteViews;

import com.example.changli_planet_app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The dorm electricity home-screen widget: it shows the stored dorm (campus, building, room), its
 * last balance read and when it was read. ElectronicViewModel stores each balance it reads
 * through saveBalance, which also redraws every placed widget.
 */
public class ElectronicAppWidget extends AppWidgetProvider {
    /** The unit of the widget's text sizes (d1.w_2 case 9): TypedValue.COMPLEX_UNIT_DIP. */
    public static int textSizeUnit = TypedValue.COMPLEX_UNIT_DIP;

    static final String PREFS = "electronic_widget";

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            manager.updateAppWidget(id, views(context));
        }
    }

    /** The widget's views filled from the stored dorm and balance. */
    public static RemoteViews views(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.electronic_app_widget);
        String room = prefs.getString("room", null);
        if (room == null) {
            views.setTextViewText(R.id.school_ele, "未选择宿舍");
            views.setTextViewText(R.id.dor_ele, "");
            views.setTextViewText(R.id.door_ele, "-- 度");
            views.setTextViewText(R.id.refresh_time, "--:--");
            return views;
        }
        views.setTextViewText(R.id.school_ele, prefs.getString("campus", ""));
        views.setTextViewText(R.id.dor_ele, prefs.getString("building", "") + " " + room);
        views.setTextViewText(R.id.door_ele, prefs.getFloat("balance", 0f) + " 度");
        views.setTextViewText(R.id.refresh_time,
                new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(prefs.getLong("time", 0L))));
        return views;
    }

    /** Stores a dorm's balance, read now, and redraws every placed widget. */
    public static void saveBalance(Context context, String campus, String building, String room, double balance) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("campus", campus)
                .putString("building", building)
                .putString("room", room)
                .putFloat("balance", (float) balance)
                .putLong("time", System.currentTimeMillis())
                .apply();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, ElectronicAppWidget.class));
        if (ids != null && ids.length > 0) {
            new ElectronicAppWidget().onUpdate(context, manager, ids);
        }
    }
}
