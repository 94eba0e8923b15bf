/*
 * Holds the default flags and tile mode that DrawScope helpers fall back on, copied once from
 * their companions' DEFAULT constants when the class initializes.
 */
package app.render;

import graphics.CommentViewModel;
import graphics.TileMode;

public final class RenderDefaults {

    public static final RenderDefaults INSTANCE = new RenderDefaults();

    public static final int defaultFlags;

    private RenderDefaults() {
    }

    static {

        CommentViewModel.Companion.getClass();
        defaultFlags = CommentViewModel.DEFAULT;

        TileMode.Companion.getClass();
        defaultTileMode = TileMode.DEFAULT;

    }

    public static final int defaultTileMode;


}
