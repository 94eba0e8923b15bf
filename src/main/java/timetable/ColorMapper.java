package timetable;

/** A part of the scrollable timetable view (ScrollTimeTableView) that picks a lesson's colour; the view holds one. */
public interface ColorMapper {
}
