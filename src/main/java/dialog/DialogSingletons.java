package dialog;

import app.profile.PreviewComposables;

/**
 * The dialog buttons' composable singletons under the name skin.ui.ScaffoldContent 3/4 reads: the
 * confirm ("确定") and cancel ("取消") labels, which are PreviewComposables' (IntroSectionContent 3/4).
 */
public final class DialogSingletons {
    public static final l1.h_2 primaryButtonContent = PreviewComposables.itemContent;
    public static final l1.h_2 secondaryButtonContent = PreviewComposables.iconContent;

    private DialogSingletons() {
    }
}
