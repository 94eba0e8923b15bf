package textinput;

/** The selection context menu's on-tap function (foundation text contextmenu); a one-argument function. */
public interface TapTransform extends functions.ResultTransform {
}
