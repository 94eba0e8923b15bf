package timetable;

/** A part of the scrollable timetable view (ScrollTimeTableView) that builds the week/date header row; the view holds one. */
public interface HeaderRenderer {
}
