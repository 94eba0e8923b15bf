package app.comments;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.CommentsResult;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level2CommentItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The replies dialog's list (one adapter under three names: this class does the work,
 * app.comments.adapter.Level2CommentAdapter and app.galnonia.adapter.Level2CommentsAdapter extend
 * it). Its rows are the dialog's results as the view model last sent them (submit): the top-level
 * comment, its replies, and a Loading / Empty / Error / no-more line. Tapping a name opens that
 * user (onUserClick with the user id), a like line likes the top-level comment (onLevel1Like) or
 * the reply (onLevel2Like), and tapping a reply's text starts an answer to it (onReplyTo with the
 * reply).
 */
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.Holder> {
    public static final int TYPE_LEVEL1 = 0;
    public static final int TYPE_LEVEL2 = 1;
    public static final int TYPE_STATUS = 2;

    public final Context context;
    public final Function1 onReplyTo;
    public final Function1 onUserClick;
    public final Function1 onLevel1Like;
    public final Function1 onLevel2Like;
    public final List<CommentsResult> items = new ArrayList<>();

    public CommentAdapter(Context context, Function1 onReplyTo, Function1 onUserClick, Function1 onLevel1Like, Function1 onLevel2Like) {
        this.context = context;
        this.onReplyTo = onReplyTo;
        this.onUserClick = onUserClick;
        this.onLevel1Like = onLevel1Like;
        this.onLevel2Like = onLevel2Like;
    }

    /** Shows the given results in place of the current ones. */
    public void submit(List list) {
        items.clear();
        for (Object item : list) {
            items.add((CommentsResult) item);
        }
        notifyDataSetChanged();
    }

    /** Row views of one row: a vertical block of text lines. */
    public static class Holder extends RecyclerView.ViewHolder {
        public final LinearLayout box;

        public Holder(LinearLayout box) {
            super(box);
            this.box = box;
        }

        TextView line(CharSequence text) {
            TextView view = new TextView(box.getContext());
            view.setText(text);
            box.addView(view);
            return view;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        CommentsResult result = items.get(position);
        if (result instanceof CommentsResult.Success.Level1CommentsSuccess) {
            return TYPE_LEVEL1;
        }
        return result instanceof CommentsResult.Success.Level2CommentsSuccess ? TYPE_LEVEL2 : TYPE_STATUS;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout box = new LinearLayout(parent.getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        // Replies stand indented under the top-level comment.
        box.setPadding(viewType == TYPE_LEVEL2 ? pad * 3 : pad, pad / 2, pad, pad / 2);
        if (viewType == TYPE_STATUS) {
            box.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        return new Holder(box);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.box.removeAllViews();
        CommentsResult result = items.get(position);
        if (result instanceof CommentsResult.Success.Level1CommentsSuccess) {
            Level1CommentItem comment = ((CommentsResult.Success.Level1CommentsSuccess) result).getLevel1Comment();
            holder.line(comment.getUserName() + " · " + comment.getCreateTime() + " · " + comment.getCommentIp())
                    .setOnClickListener(v -> onUserClick.invoke(comment.getUserId()));
            holder.line(comment.getContent());
            holder.line((comment.isLiked() ? "♥ " : "♡ ") + comment.getLiked()).setOnClickListener(v -> onLevel1Like.invoke(comment));
        } else if (result instanceof CommentsResult.Success.Level2CommentsSuccess) {
            Level2CommentItem reply = ((CommentsResult.Success.Level2CommentsSuccess) result).getLevel2Comment();
            holder.line(reply.getUserName() + " · " + reply.getCreateTime() + " · " + reply.getCommentIp())
                    .setOnClickListener(v -> onUserClick.invoke(reply.getUserId()));
            holder.line(reply.getContent()).setOnClickListener(v -> onReplyTo.invoke(reply));
            holder.line((reply.isLiked() ? "♥ " : "♡ ") + reply.getLiked()).setOnClickListener(v -> onLevel2Like.invoke(reply));
        } else if (result instanceof CommentsResult.Loading) {
            holder.line("加载中...");
        } else if (result instanceof CommentsResult.Empty) {
            holder.line("暂无回复");
        } else if (result instanceof CommentsResult.Error) {
            holder.line("加载失败");
        } else {
            holder.line("没有更多了");
        }
    }
}
