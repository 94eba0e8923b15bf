package timetable;

/** A part of the scrollable timetable view (ScrollTimeTableView) that is told when a lesson's view is built; the view holds one. */
public interface LessonRenderer {
}
