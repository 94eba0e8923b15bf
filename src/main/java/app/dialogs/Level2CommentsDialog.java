/*
 * Runs a bottom sheet that lists the replies to one level-1 comment and wires a send button.
 * Building the view binds the layout's children into a LayoutBinding, or throws naming the first
 * missing one. E then attaches the lazily created reply adapter and dispatches InitLevel2Comments
 * once per dialog instance. It also adds BottomScrollListener for paging, wires the send button to
 * a ClickDispatcher, and starts ViewLifecycleCollector using the view's lifecycle owner. Paging
 * state lives in this class and is advanced by the scroll listener. C sizes the sheet, and v
 * dispatches Level2Event.Clear to the shared view model.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutBinding;
import app.comments.CommentsViewModel;
import app.comments.adapter.Level2CommentAdapter;
import app.comments.event.InitLevel2Comments;
import app.comments.event.Level2Event;
import app.coroutines.CallbackLambda;
import app.coroutines.DispatchLambda;
import app.galnonia.ui.CommentActions;
import app.lambdas.InsetsLambda;
import app.ui.dispatch.ClickDispatcher;

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem;
import com.example.changli_planet_app.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import gg.h_2;
import kotlin.Lazy;

import java.util.WeakHashMap;


import r6.b_2;

import u4.l0_2;

import vg.m_2;

import y5.b0;

public final class Level2CommentsDialog extends com.google.android.material.bottomsheet.e_2 {
    public LayoutBinding binding;
    /**
     * Set after the first InitLevel2Comments dispatch, so building the view again on the same
     * dialog instance does not repeat that request.
     */
    public boolean commentsRequested;
    public final Context context;
    /**
     * Starts true. BottomScrollListener clears it before each page request, so at most one request
     * is sent until something sets it true again.
     */
    public boolean hasMore;
    public final Level1CommentItem level1Comment;
    public final int maxHeight;
    public final CommentsViewModel viewModel;
    public final CommentActions onItemClick;
    public final CommentActions onLoadMore;
    public final CommentActions onSendClick;
    /**
     * Next page to request. It starts at 1 and is post-incremented by BottomScrollListener.
     */
    public int pageNumber;
    public boolean inputEnabled = true;
    public String userName;
    public final String logTag = "Level2CommentsDialog";
    public final CallbackLambda refreshAction = new CallbackLambda(28, this);
    /**
     * Number of replies asked for in each LoadMoreLevel2Comments request.
     */
    public final int pageSize = 10;
    /**
     * Held as a kotlin Lazy. E reads it with getValue when attaching the list adapter, so the
     * adapter exists from then on.
     */
    public final Lazy commentAdapter$delegate = h_2.b(new DispatchLambda(26, this));

    /**
     * With pageNumber 1 and hasMore true, the first time the list reaches its end a request goes
     * out for page 1 with size 10.
     */
    public Level2CommentsDialog(Context context, int maxHeight, Level1CommentItem level1CommentItem, CommentsViewModel commentsViewModel, CommentActions commentActions, CommentActions commentActions2, CommentActions commentActions3) {
        this.maxHeight = maxHeight;
        this.pageNumber = 1;
        this.hasMore = true;
        m_2.e(level1CommentItem, "level1CommentItem");
        m_2.e(commentsViewModel, "commentsViewModel");
        this.context = context;
        this.level1Comment = level1CommentItem;
        this.viewModel = commentsViewModel;
        this.onSendClick = commentActions;
        this.onItemClick = commentActions2;
        this.onLoadMore = commentActions3;
        this.userName = level1CommentItem.getUserName();
    }

    // Fixes the bottom sheet to the requested height
    @Override
    public final void C() {
        super.C();
        Dialog dialog = this.K0;
        if (dialog != null) {
            // Looks up the design_bottom_sheet container inside the dialog. The null checks skip
            // sizing when no dialog or container is present.
            FrameLayout frameLayout = (FrameLayout) ((com.google.android.material.bottomsheet.d_2) dialog).e().b(R.id.design_bottom_sheet);
            if (frameLayout != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
                int maxHeight = this.maxHeight;
                // Peek height and layout height both get maxHeight, so the sheet opens at that
                // full height rather than at a shorter peek.
                behavior.setPeekHeight(maxHeight);
                frameLayout.getLayoutParams().height = maxHeight;
                // requestLayout makes the new height take effect on the next layout pass.
                frameLayout.requestLayout();
            }
        }
    }

    @Override
    public final void E(View view) {
        m_2.e(view, "view");
        LayoutBinding layoutBinding = this.binding;
        if (layoutBinding == null) {
            m_2.j("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) layoutBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter((Level2CommentAdapter) this.commentAdapter$delegate.getValue());
        // Rebuilding the view reattaches the adapter and listeners but skips this dispatch once it
        // has happened.
        if (!this.commentsRequested) {
            CommentsViewModel commentsViewModel = this.viewModel;
            Level1CommentItem comment = this.level1Comment;
            InitLevel2Comments request = new InitLevel2Comments(comment.getCommentId());
            commentsViewModel.dispatch(request);
            this.commentsRequested = true;
        }
        LayoutBinding layoutBinding2 = this.binding;
        if (layoutBinding2 == null) {
            m_2.j("binding");
            throw null;
        }
        RecyclerView recyclerView2 = (RecyclerView) layoutBinding2.recyclerView;
        // The listener holds this dialog and changes its paging fields directly.
        BottomScrollListener listener = new BottomScrollListener(this);
        recyclerView2.addOnScrollListener(listener);
        ((ImageView) layoutBinding2.sendButton).setOnClickListener(new ClickDispatcher(5, layoutBinding2, this));
        // The view lifecycle owner exists only between view creation and destruction. Outside that
        // window, this throws instead of starting the collector.
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwnerLiveData().getValue();
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        fh.x_2.v(b0.C(viewLifecycleOwner), null, null, new ViewLifecycleCollector(this, null, 1), 3);
        LayoutBinding layoutBinding3 = this.binding;
        if (layoutBinding3 == null) {
            m_2.j("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) layoutBinding3.rootLayout;
        InsetsLambda insetsListener = new InsetsLambda(4, this);
        WeakHashMap weakHashMap = l0_2.a;
        l0_2.c_2.k(constraintLayout, insetsListener);
    }

    @Override
    public final View u(LayoutInflater inflater, ViewGroup viewGroup) {
        m_2.e(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.dialog_level2_comments, viewGroup, false);
        // i always holds the ID being looked up, so the exception at the end can name the first
        // child that was not found.
        int i = R.id.et_comment;
        EditText editText = (EditText) b_2.a(inflate, R.id.et_comment);
        if (editText != null) {
            i = R.id.input_layout;
            LinearLayout linearLayout = (LinearLayout) b_2.a(inflate, R.id.input_layout);
            if (linearLayout != null) {
                i = R.id.iv_send;
                ImageView imageView = (ImageView) b_2.a(inflate, R.id.iv_send);
                if (imageView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i = R.id.rv_level2Comments;
                    RecyclerView recyclerView = (RecyclerView) b_2.a(inflate, R.id.rv_level2Comments);
                    if (recyclerView != null) {
                        i = R.id.v_divider;
                        // The divider must exist but is not stored in the binding.
                        if (b_2.a(inflate, R.id.v_divider) != null) {
                            // The root ConstraintLayout is passed twice: once as the binding root
                            // and once as rootLayout, which E later reads for insets.
                            this.binding = new LayoutBinding(constraintLayout, editText, linearLayout, imageView, constraintLayout, recyclerView);
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing. The message carries the full resource
        // name of the ID left in i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void v() {
        this.f0 = true;
        Log.d(this.logTag, "Level2CommentsDialog 销毁");
        // The shared view model is sent Clear here. A new dialog instance starts with
        // commentsRequested false and dispatches InitLevel2Comments again.
        this.viewModel.dispatch(Level2Event.Clear.INSTANCE);
    }
}
