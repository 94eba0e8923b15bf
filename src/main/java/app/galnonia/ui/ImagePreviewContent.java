/*
 * Provides three behaviours for a NewsDetailScreen owner, chosen by i. Index 0 is a composable
 * that wraps index 1 in SkinTheme.SkinThemeContent. Index 1 reads the owner's GalnoNiaViewModel
 * and passes it to HomeScreen.Content together with three kept callbacks, one of which is an
 * index-2 instance. Index 2 takes an image list and a clicked position and shows an
 * ImageSliderDialog over them. Control runs from 0 to 1 during composition and reaches 2 through
 * the imageClick callback handed to HomeScreen.Content.
 */
package app.galnonia.ui;

import java.util.List;

import app.auth.flow.MultiCaseSupplier;
import app.comments.GalnoNiaViewModel;
import app.dialogs.ImageSliderDialog;
import app.home.HomeScreen;
import app.ui.dispatch2.ActionDispatcher;
import app.ui.theme.SkinTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePreviewContent implements Function2 {
    public final int i;
    public final NewsDetailScreen owner;

    public ImagePreviewContent(NewsDetailScreen owner, int i) {
        this.i = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.i) {
            case 0:
                d1.v_2 $composer = (d1.v_2) obj;
                int $changed = ((Integer) obj2).intValue();
                NewsDetailScreen.Defaults defaults = NewsDetailScreen.DEFAULTS;
                // Masked with 3, a changed value of 2 passes false, while 3 or 0 passes true. The
                // true path returns early, so S runs only on the false path.
                if ($composer.P($changed & 1, ($changed & 3) != 2)) {
                    d1.v1_2 composerState = d1.y_2.a;
                    NewsDetailScreen newsDetailScreen = this.owner;
                    SkinTheme.SkinThemeContent(l1.o_2.d(1564149552, new ImagePreviewContent(newsDetailScreen, 1), $composer), $composer, 6);
                    return Unit.INSTANCE;
                }
                $composer.S();
                return Unit.INSTANCE;
            case 1:
                d1.v_2 composer = (d1.v_2) obj;
                int i = ((Integer) obj2).intValue();
                NewsDetailScreen.Defaults defaults2 = NewsDetailScreen.DEFAULTS;
                if (composer.P(i & 1, (i & 3) != 2)) {
                    d1.v1_2 contentComposerState = d1.y_2.a;
                    // Reading the Lazy creates the view model on first access and returns the same
                    // one afterwards.
                    GalnoNiaViewModel galnoNiaViewModel = (GalnoNiaViewModel) this.owner.viewModelLazy.getValue();
                    NewsDetailScreen owner = this.owner;
                    // Callbacks are remembered and rebuilt only when the owner instance changes
                    boolean ownerChanged = composer.h(owner);
                    Object cachedSupplier = composer.M();
                    if (ownerChanged || cachedSupplier == d1.q_2.b) {
                        cachedSupplier = new MultiCaseSupplier(3, owner);
                        composer.i0(cachedSupplier);
                    }
                    Function0 supplier = (Function0) cachedSupplier;
                    boolean ownerChanged2 = composer.h(owner);
                    Object cachedImageClick = composer.M();
                    if (ownerChanged2 || cachedImageClick == d1.q_2.b) {
                        // This index-2 instance is the image-click callback; when it is called, it
                        // opens the slider handled by the default case below.
                        cachedImageClick = new ImagePreviewContent(owner, 2);
                        composer.i0(cachedImageClick);
                    }
                    Function2 imageClick = (Function2) cachedImageClick;
                    boolean ownerChanged3 = composer.h(owner);
                    Object cachedAction = composer.M();
                    if (ownerChanged3 || cachedAction == d1.q_2.b) {
                        cachedAction = new ActionDispatcher(7, owner);
                        composer.i0(cachedAction);
                    }
                    Function1 action = (Function1) cachedAction;
                    HomeScreen.Content(galnoNiaViewModel, supplier, imageClick, action, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                List<String> imageList = (List) obj;
                int clickedPosition = ((Integer) obj2).intValue();
                NewsDetailScreen.Defaults defaults3 = NewsDetailScreen.DEFAULTS;
                Intrinsics.checkNotNullParameter(imageList, "imageList");
                NewsDetailScreen newsDetailScreen2 = this.owner;
                // The dialog opens at clickedPosition within imageList, using the owner's context.
                ImageSliderDialog imageSliderDialog = new ImageSliderDialog(newsDetailScreen2.requireContext(), imageList, clickedPosition);
                ImageSliderDialog $this$apply = imageSliderDialog;
                $this$apply.show();
                return Unit.INSTANCE;
        }
    }
}
