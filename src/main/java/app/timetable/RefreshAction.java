package app.timetable;

/** What the term picker (TimetableSelectDialog and its adapter) calls back with the chosen term. */
public interface RefreshAction {
    void onTermSelected(String term);
}
