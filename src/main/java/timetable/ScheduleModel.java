package timetable;

/** The timetable view's model of the schedule it shows (made when the visible days are set). */
public final class ScheduleModel {
}
