package app.intro;

/**
 * The selection context menu's position function (foundation text contextmenu): layout
 * coordinates in, the menu's bounds ({@link geometry.OffsetValue}) or null out.
 */
public interface PositionProvider extends functions.ResultTransform {
}
