package timetable;

/** The cell renderer the timetable view falls back to when none is set. */
public final class DefaultCellRenderer implements CellRenderer {
}
