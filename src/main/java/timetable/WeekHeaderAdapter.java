package timetable;

/** The adapter of the timetable view's week header; the view holds one. */
public interface WeekHeaderAdapter {
}
