/*
 * A timetable view that hands its layout setup to a presenter and creates its renderers, palette
 * and lesson list only when first asked for. The constructor gets the presenter, points it at this
 * view and an inflater, inflates the timetable layout into this view, and stores the container and
 * date row on the presenter. It then sets a 40dp time column, copies any XML attributes into the
 * sizing fields, gives the presenter a crash context, and prepares a lazily built gesture
 * detector. When that detector reports an event as handled, this view intercepts the event from
 * its children.
 */
package com.belrotor.changli_planet_app.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.example.changli_planet_app.R;

import crashreport.CrashContext;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.animation.values.GradientColors;

import presenter.ScrollTimetablePresenter;
import presenter.TimetablePresenter;

import scroll.ScrollInterface;

import timetable.CellRenderer;
import timetable.ColorMapper;
import timetable.DefaultCellRenderer;
import timetable.DividerRenderer;
import timetable.EventListener;
import timetable.GridRenderer;
import timetable.HeaderRenderer;
import timetable.LessonRenderer;
import timetable.ScheduleModel;
import timetable.TimeColumnRenderer;
import timetable.WeekHeaderAdapter;

import timetableattrs.TimetableAttrs;

import vg.m_2;

public final class ScrollTimeTableView extends LinearLayout {
    public ScrollInterface scrollListener;
    public LessonRenderer lessonRenderer;
    public CellRenderer cellRenderer;
    public DividerRenderer dividerRenderer;
    public TimeColumnRenderer timeColumnRenderer;
    public GridRenderer gridRenderer;
    public HeaderRenderer headerRenderer;
    public ColorMapper colorMapper;
    public EventListener eventListener;
    public ScrollTimetablePresenter presenter;
    public ScheduleModel scheduleModel;
    public WeekHeaderAdapter weekHeaderAdapter;
    public Context context;
    /**
     * setVisibleDays keeps this within 1 to 25, but a direct write to the field skips that clamp.
     */
    public int visibleDays = 1;
    /**
     * Stays null until getLessons first creates the list.
     */
    public List lessons = null;
    public String configName = "default_schedule_config";
    public int itemColor = Color.rgb(220, 230, 239);
    public boolean showBorder = true;
    public int maxLessons = 12;
    public boolean showDivider = true;
    public int timeColumnWidth;
    public int itemMarginTop;
    public int itemMarginLeft;
    public int itemHeight;
    public int paddingTop;
    public int paddingLeft;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float scaleFactor = 1.0f;
    public int selectedWeek = -1;
    public int selectedDay = -1;
    public boolean enableScroll = true;
    public GradientColors colorPalette;
    /**
     * Assigned last in the constructor; its value is first requested through getGesture when a
     * touch is intercepted.
     */
    public final Lazy gestureLazy;

    public ScrollTimeTableView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        m_2.e(context, "context");
        this.context = context;
        // The presenter field is still null here, so getPresenter creates a
        // ScrollTimetablePresenter and the cast holds.
        ScrollTimetablePresenter presenter = (ScrollTimetablePresenter) getPresenter();
        Context context2 = context;
        presenter.context = context2;
        presenter.view = this;
        presenter.inflater = LayoutInflater.from(context2);
        // The two-argument inflate attaches the layout to this view, so the findViewById calls
        // that follow can find its children.
        presenter.inflater.inflate(R.layout.timetable_layout, presenter.view);
        presenter.idContainer = presenter.view.findViewById(R.id.id_container);
        LinearLayout weekTitleLayout = presenter.view.findViewById(R.id.id_datelayout);
        presenter.dateLayout = weekTitleLayout;
        ScrollTimeTableView view = presenter.view;
        Context context3 = view.context;
        // 40dp converted to pixels, rounded
        view.timeColumnWidth = (int) ((context3.getResources().getDisplayMetrics().density * 40) + 0.5f);
        if (attributeSet != null) {
            TypedArray typedArray = presenter.context.obtainStyledAttributes(attributeSet, TimetableAttrs.styleable);
            // With no days attribute, one day is shown.
            int days = typedArray.getInteger(1, 1);
            typedArray.getString(0);
            // The dimension resources supply defaults in pixels, each truncated to an int.
            int itemMarginTopDefault = (int) presenter.context.getResources().getDimension(R.dimen.weekItemMarTop);
            int itemMarginLeftDefault = (int) presenter.context.getResources().getDimension(R.dimen.weekItemMarLeft);
            int itemHeightDefault = (int) presenter.context.getResources().getDimension(R.dimen.weekItemHeight);
            int itemMarginTop = (int) typedArray.getDimension(4, itemMarginTopDefault);
            int itemMarginLeft = (int) typedArray.getDimension(3, itemMarginLeftDefault);
            int itemHeight = (int) typedArray.getDimension(2, itemHeightDefault);
            // The padding defaults are 5 px, because getDimension takes its fallback in pixels.
            int paddingTop = (int) typedArray.getDimension(8, 5);
            int paddingLeft = (int) typedArray.getDimension(6, 5);
            int maxLessons = typedArray.getInteger(5, 12);
            boolean showDivider = typedArray.getBoolean(7, true);
            // Every attribute is read before the typed array is recycled.
            typedArray.recycle();
            ScrollTimeTableView view2 = presenter.view;
            // Going through the setter clamps the value, so 30 becomes 25 and 0 becomes 1, and it
            // also creates the schedule model if there is none.
            view2.setVisibleDays(days);
            view2.itemMarginTop = itemMarginTop;
            view2.itemMarginLeft = itemMarginLeft;
            view2.itemHeight = itemHeight;
            view2.paddingTop = paddingTop;
            view2.paddingLeft = paddingLeft;
            view2.maxLessons = maxLessons;
            view2.showDivider = showDivider;
        }
        // Uses the same config name as the view's default, with a fresh empty map.
        CrashContext crashContext = new CrashContext();
        crashContext.configName = "default_schedule_config";
        crashContext.context = context2;
        crashContext.map = new HashMap();
        presenter.crashContext = crashContext;
        // The gesture detector is built from a wrapper that holds the context and this view.
        this.gestureLazy = gg.h_2.b(new a7.a_2(10, context, this));
    }

    private final GestureDetector getGesture() {
        return (GestureDetector) this.gestureLazy.getValue();
    }

    /**
     * Built once and then cached. It holds the context, a fallback color and an ordered list of 16
     * resolved colors: color_1 to color_11, followed by color_31 to color_35.
     */
    public final GradientColors getColorPalette() {
        if (this.colorPalette == null) {
            GradientColors colors = new GradientColors();
            Context context = this.context;
            colors.cache = context;
            colors.lastIndex = context.getResources().getColor(R.color.useless);
            colors.spare = new HashMap();
            int[] coIds = {R.color.color_1, R.color.color_2, R.color.color_3, R.color.color_4, R.color.color_5, R.color.color_6, R.color.color_7, R.color.color_8, R.color.color_9, R.color.color_10, R.color.color_11, R.color.color_31, R.color.color_32, R.color.color_33, R.color.color_34, R.color.color_35};

            if (colors.colors == null) {
                colors.colors = new ArrayList();
            }
            ((ArrayList<?>) colors.colors).clear();
            // Resolve each color resource id to its color value
            for (int index = 0; index < coIds.length; index++) {
                int[] coIds2 = {((Context) colors.cache).getResources().getColor(coIds[index])};
                ((ArrayList<Integer>) colors.colors).add(coIds2[0]);
            }
            this.colorPalette = colors;
        }
        return this.colorPalette;
    }

    /**
     * Values below 1 become 1 and values above 25 become 25; for example, 7 stays 7.
     */
    public final void setVisibleDays(int days) {
        if (days < 1) {
            this.visibleDays = 1;
        } else if (days > 25) {
            this.visibleDays = 25;
        } else {
            this.visibleDays = days;
        }
        if (this.scheduleModel == null) {
            this.scheduleModel = new ScheduleModel();
        }
        this.scheduleModel.getClass();
    }

    /**
     * Returns the same list on every call, so lessons that callers add to it are kept.
     */
    public final List getLessons() {
        if (this.lessons == null) {
            this.lessons = new ArrayList();
        }
        return this.lessons;
    }

    /**
     * Falls back to a DefaultCellRenderer when no renderer has been assigned.
     */
    public final CellRenderer getCellRenderer() {
        if (this.cellRenderer == null) {
            this.cellRenderer = new DefaultCellRenderer();
        }
        return this.cellRenderer;
    }

    public final TimetablePresenter getPresenter() {
        if (this.presenter == null) {
            this.presenter = new ScrollTimetablePresenter();
        }
        return this.presenter;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        m_2.e(motionEvent, "ev");
        // The detector sees each intercepted event first; if it does not handle the event, the
        // base LinearLayout decides.
        return getGesture().onTouchEvent(motionEvent) || super.onInterceptTouchEvent(motionEvent);
    }

    /**
     * Only one scroll listener is kept, and each call replaces the previous one.
     */
    public final void setScrollInterface(ScrollInterface scroll) {
        m_2.e(scroll, "scroll");
        this.scrollListener = scroll;
    }
}
