package timetable;

/** A part of the scrollable timetable view (ScrollTimeTableView) that builds the time column on the left; the view holds one. */
public interface TimeColumnRenderer {
}
