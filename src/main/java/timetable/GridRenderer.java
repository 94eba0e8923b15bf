package timetable;

/** A part of the scrollable timetable view (ScrollTimeTableView) that builds the empty grid behind the lessons; the view holds one. */
public interface GridRenderer {
}
