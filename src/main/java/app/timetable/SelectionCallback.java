package app.timetable;

/** The timetable screen's term-picker callback; the picker's adapter takes it as its RefreshAction. */
public interface SelectionCallback extends RefreshAction {
}
