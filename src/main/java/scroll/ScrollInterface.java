package scroll;

/** Told when the timetable view scrolls (the view holds one, set by setScrollInterface). */
public interface ScrollInterface {
}
