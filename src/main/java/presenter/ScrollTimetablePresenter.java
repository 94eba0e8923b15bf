package presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.belrotor.changli_planet_app.widget.view.ScrollTimeTableView;

import crashreport.CrashContext;

/**
 * The scrollable timetable view's presenter: its context, the view, the inflater, the lesson
 * container and date row the view's layout holds, and the schedule configuration.
 */
public final class ScrollTimetablePresenter extends TimetablePresenter {
    public Context context;
    public ScrollTimeTableView view;
    public LayoutInflater inflater;
    public View idContainer;
    public LinearLayout dateLayout;
    public CrashContext crashContext;
}
