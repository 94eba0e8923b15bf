package com.belrotor.changli_planet_app.galnoNia.ui;

import android.os.Bundle;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.comments.CommentsViewModel;
import app.databinding.ActivityCommentsBinding;
import app.galnonia.ui.CommentActions;
import app.galnonia.ui.CommentsActionHandler;
import app.galnonia.ui.CommentsClickListener;
import app.galnonia.ui.CommentsFlowCollectorKt;
import app.galnonia.ui.CommentsProvider;
import app.galnonia.ui.CommentsScrollListener;
import app.galnonia.ui.CommentsViewProvider;
import app.settings.flow.TextChangeWatcher;

import com.belrotor.changli_planet_app.base.FullScreenActivity;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.CommentsItem;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.CommentsResult;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem;

import comments.CommentsAdapter;

import contract.LoadComments;
import contract.UpdateFreshNewsItem;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A post's comments. The post arrives as the sticky EventBus object that the feed stores before it
 * opens this screen (GalnoNiaViewModel, OpenItem). The list shows the post and its top-level
 * comments, paged as it reaches its end (CommentsScrollListener); the input sends a comment, or a
 * reply once a comment is tapped (CommentsClickListener 1, CommentsActionHandler 0), and a comment
 * on the post again once the post is tapped (CommentsViewProvider 0); a reply count
 * opens the replies dialog (CommentActions 2). Back hands the feed the new count (code 1433223).
 */
public final class CommentsActivity extends FullScreenActivity<ActivityCommentsBinding> {
    public static final int FLAG = 0;
    public static final int DEFAULT_VALUE = 0;

    /** The typed binding (the base class keeps the same object as a ViewBinding). */
    public ActivityCommentsBinding binding;
    private GalnoNiaItem galnoNiaItem;
    public int replyCommentId;
    public int newLevel1CommentsCount;
    public boolean hasNewComment;
    public boolean canLoadMore = true;
    public int page = 2;
    public final int pageSize = 10;
    public int lineHeight;
    public final int maxLines = 4;
    public CommentsAdapter commentsAdapter;
    /** viewModels(): store e(), factory c(), extras d() of the activity. */
    public final Lazy commentsViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CommentsViewModel.class),
            new CommentsProvider(this, 1), new CommentsProvider(this, 0), new CommentsProvider(this, 2));
    public final Lazy recyclerView = LazyKt.lazy(() -> binding.rvComments);
    public final Lazy tvCount = LazyKt.lazy(new CommentsViewProvider(4, this));

    @Override
    public ActivityCommentsBinding createBinding() {
        binding = ActivityCommentsBinding.inflate(getLayoutInflater());
        return binding;
    }

    public final CommentsViewModel getCommentsViewModel() {
        return (CommentsViewModel) commentsViewModel$delegate.getValue();
    }

    public final CommentsViewModel getViewModel() {
        return getCommentsViewModel();
    }

    public final EditText getCommentInput() {
        return binding.etComment;
    }

    public final GalnoNiaItem getGalnoNiaItem() {
        return galnoNiaItem;
    }

    public final void setGalnoNiaItem(GalnoNiaItem item) {
        galnoNiaItem = item;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        galnoNiaItem = org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(GalnoNiaItem.class);
        if (galnoNiaItem == null) {
            finish();
            return;
        }
        lineHeight = getCommentInput().getLineHeight();
        commentsAdapter = new CommentsAdapter(
                new CommentsItem(galnoNiaItem, Collections.singletonList(CommentsResult.Loading.INSTANCE)),
                new CommentActions(this, 0), new CommentActions(this, 1), new CommentActions(this, 2),
                new CommentsActionHandler(0, this), new CommentsActionHandler(1, this), new CommentsViewProvider(0, this));
        RecyclerView list = (RecyclerView) recyclerView.getValue();
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(commentsAdapter);
        list.addOnScrollListener(new CommentsScrollListener(this));
        binding.ivSend.setOnClickListener(new CommentsClickListener(1, this));
        getCommentInput().addTextChangedListener(new TextChangeWatcher(this, 1));

        CommentsViewModel viewModel = getCommentsViewModel();
        viewModel.handleIntent(new UpdateFreshNewsItem(galnoNiaItem));
        viewModel.handleIntent(new LoadComments(galnoNiaItem.getGalnoNiaId(), galnoNiaItem.getTitle(), 1));
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) (s, c) ->
                        CommentsFlowCollectorKt.collectComments(this, c));
    }

    /** Back goes through the close listener, which sets the result for the feed. */
    @Override
    public void onBackPressed() {
        new CommentsClickListener(0, this).onClick(null);
    }
}
