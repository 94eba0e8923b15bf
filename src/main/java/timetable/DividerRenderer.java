package timetable;

/** A part of the scrollable timetable view (ScrollTimeTableView) that draws the dividers between sections; the view holds one. */
public interface DividerRenderer {
}
