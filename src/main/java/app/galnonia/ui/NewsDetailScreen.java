package app.galnonia.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.comments.GalnoNiaViewModel;
import app.comments.UpdateGalnoNiaCommentCount;

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem;
import com.belrotor.changli_planet_app.galnoNia.ui.CommentsActivity;

import contract.OpenItem;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * The feed tab's screen: the Compose feed (ImagePreviewContent 0: the skin theme around
 * HomeScreen.Content with the publish action, the image slider and the comments opener). A post
 * opened goes to the comments screen as the sticky EventBus object (OpenItem); the comments
 * screen's result (1433223: galnoNiaId, newLevel1CommentsCount) updates the post's comment count.
 * GalnoNiaFragment, the tab MainTabListener shows, is this screen with the publish button of its
 * own; once this class compiles MainTabListener can instantiate it.
 */
public class NewsDetailScreen extends GalnoNiaFragment {
    /** The screen's constants holder (the companion the composables read). */
    public static final Defaults DEFAULTS = new Defaults();

    public static final class Defaults {
    }

    /** viewModels() of the fragment: store, factory and extras of the fragment itself. */
    public final Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GalnoNiaViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    private final ActivityResultLauncher<Intent> commentsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                if (result.getResultCode() == 1433223 && data != null) {
                    int galnoNiaId = data.getIntExtra("galnoNiaId", -1);
                    int added = data.getIntExtra("newLevel1CommentsCount", 0);
                    if (galnoNiaId != -1 && added != 0) {
                        getViewModel().updateState(new UpdateGalnoNiaCommentCount(galnoNiaId, added));
                    }
                }
            });

    public final GalnoNiaViewModel getViewModel() {
        return (GalnoNiaViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(inflater.getContext());
        ImagePreviewContent content = new ImagePreviewContent(this, 0);
        view.setContent((composer, changed) -> {
            content.invoke(d1.v_2.wrap(composer), changed);
            return Unit.INSTANCE;
        });
        return view;
    }

    /** Opens a post's comments: the post becomes the sticky object the comments screen reads. */
    public final void openComments(GalnoNiaItem item) {
        getViewModel().handleIntent(new OpenItem(item));
        commentsLauncher.launch(new Intent(requireContext(), CommentsActivity.class));
    }
}
