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
 * It is the page MainTabListener shows for the feed tab, under GalnoNiaFragment's publish button.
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

    /** Reloads the feed when a post was published or the feed is asked to reload (app.eventbus.EventBus). */
    private final kotlin.jvm.functions.Function1<Object, Unit> reloadListener = event -> {
        if (event instanceof app.state.GalnoNiaEvent.RefreshList || event instanceof app.state.GalnoNiaEvent.Reload) {
            getViewModel().handleIntent(contract.FreshNewsIntent.Load.INSTANCE);
        }
        return Unit.INSTANCE;
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app.eventbus.EventBus.getInstance().register(reloadListener);
    }

    @Override
    public void onDestroy() {
        app.eventbus.EventBus.getInstance().unregister(reloadListener);
        super.onDestroy();
    }

    public final GalnoNiaViewModel getViewModel() {
        return (GalnoNiaViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The publish button of GalnoNiaFragment's page stays over the feed.
        ViewGroup root = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        ComposeView view = new ComposeView(inflater.getContext());
        ImagePreviewContent content = new ImagePreviewContent(this, 0);
        view.setContent((composer, changed) -> {
            content.invoke(d1.v_2.wrap(composer), changed);
            return Unit.INSTANCE;
        });
        root.addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    /** Opens a post's comments: the post becomes the sticky object the comments screen reads. */
    public final void openComments(GalnoNiaItem item) {
        getViewModel().handleIntent(new OpenItem(item));
        commentsLauncher.launch(new Intent(requireContext(), CommentsActivity.class));
    }
}
