package timetable;

/** A part of the scrollable timetable view (ScrollTimeTableView) that is told of clicks on the timetable; the view holds one. */
public interface EventListener {
}
