package textinput;

/** The selection context menu's on-long-press function (foundation text contextmenu); a one-argument function. */
public interface LongPressTransform extends functions.ResultTransform {
}
