package timetableattrs;

import com.example.changli_planet_app.R;

/**
 * The styleable of ScrollTimeTableView (R.styleable.ScrollTimeTableView): 0 name, 1 days,
 * 2 itemHeight, 3 itemMarLeft, 4 itemMarTop, 5 maxLessons, 6 paddingLeft, 7 showDivider,
 * 8 paddingTop.
 */
public final class TimetableAttrs {
    public static final int[] styleable = R.styleable.ScrollTimeTableView;

    private TimetableAttrs() {
    }
}
