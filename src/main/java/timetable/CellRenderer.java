package timetable;

/** A part of the scrollable timetable view (ScrollTimeTableView) that builds the view of one lesson cell; the view holds one. */
public interface CellRenderer {
}
