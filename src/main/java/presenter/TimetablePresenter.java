package presenter;

/** The presenter of a timetable view, as the view hands it out (getPresenter). */
public abstract class TimetablePresenter {
}
