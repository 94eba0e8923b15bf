/*
 * Feeds a RecyclerView straight from a CommentsItem, keeping no list of its own. Position 0 binds
 * the post, and each later position p binds the top-level result at index p - 1. getItemViewType
 * sorts rows into post, comment or status so that onCreateViewHolder can center status rows.
 * onBindViewHolder empties the holder's box and rebuilds its text lines on every bind, and hangs
 * the constructor's callbacks on those lines as click listeners.
 */
package comments;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.CommentsItem;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.CommentsResult;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.Level1CommentItem;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The comments screen's list: row 0 is the post (title, author, text, image count), then one row
 * per entry of the top-level results (a comment, or a Loading / Empty / Error / no-more line).
 * A comment row opens its author (onUserClick with the user id), likes it (onLike), opens its
 * replies (onReplies), and starts a reply to it (onReply with position and comment); the post's
 * image line opens the image slider (onImages with the urls and index 0), and the rest of the post
 * opens the input for a comment on the post (onComment).
 */
public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.Holder> {
    /**
     * View types returned by getItemViewType; of the three, only TYPE_STATUS changes how
     * onCreateViewHolder builds the box.
     */
    public static final int TYPE_POST = 0;
    public static final int TYPE_COMMENT = 1;
    public static final int TYPE_STATUS = 2;

    /**
     * The post and the results list are read from this object on every count and bind, never
     * copied into the adapter.
     */
    public final CommentsItem commentsItem;
    /**
     * Each callback is invoked from a click listener set in onBindViewHolder, and its return value
     * is ignored.
     */
    public final Function1 onUserClick;
    public final Function1 onLike;
    public final Function1 onReplies;
    public final Function2 onReply;
    public final Function2 onImages;
    public final Function0 onComment;

    public CommentsAdapter(CommentsItem commentsItem, Function1 onUserClick, Function1 onLike, Function1 onReplies,
                           Function2 onReply, Function2 onImages, Function0 onComment) {
        this.commentsItem = commentsItem;
        this.onUserClick = onUserClick;
        this.onLike = onLike;
        this.onReplies = onReplies;
        this.onReply = onReply;
        this.onImages = onImages;
        this.onComment = onComment;
    }

    /** Row views of one row: a vertical block of text lines. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final LinearLayout box;

        public Holder(LinearLayout box) {
            super(box);
            this.box = box;
        }

        /**
         * Creates a TextView in the box's context, appends it below the lines already added, and
         * returns it so the caller can attach a click listener.
         */
        TextView line(CharSequence text) {
            TextView view = new TextView(box.getContext());
            view.setText(text);
            box.addView(view);
            return view;
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the post, so an empty results list still gives a count of 1.
        return 1 + commentsItem.getLevel1CommentsResults().size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_POST;
        }
        // Any result that is not a Level1CommentsSuccess, including the no-more case, is a status
        // row.
        return result(position) instanceof CommentsResult.Success.Level1CommentsSuccess ? TYPE_COMMENT : TYPE_STATUS;
    }

    private CommentsResult result(int position) {
        // Shifts by one because row 0 is the post: position 3 reads index 2.
        return commentsItem.getLevel1CommentsResults().get(position - 1);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout box = new LinearLayout(parent.getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts 12 dp to pixels, truncated by the int cast; at density 2.0, pad is 24 px at the
        // sides and 12 px at top and bottom.
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad / 2, pad, pad / 2);
        // Holders are reused only within their view type, so this centering never carries over to
        // post or comment rows.
        if (viewType == TYPE_STATUS) {
            box.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        return new Holder(box);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // A recycled holder still holds the lines of its last bind; without this, new lines would
        // stack under the old ones.
        holder.box.removeAllViews();
        if (position == 0) {
            GalnoNiaItem post = commentsItem.getGalnoNiaItem();
            // Lines without their own listener (title, content, counts) are not clickable, so
            // their clicks reach this box listener; lines with a listener consume their own
            // clicks.
            holder.box.setOnClickListener(v -> onComment.invoke());
            holder.line(post.getTitle());
            holder.line(post.getUserName() + " · " + post.getCreateTime() + " · " + post.getLocation())
                    .setOnClickListener(v -> onUserClick.invoke(post.getUserId()));
            holder.line(post.getContent());
            List<String> images = post.getImages();
            // No image line for an empty list; otherwise it shows the count, e.g. [3] for three
            // urls.
            if (!images.isEmpty()) {
                holder.line("[" + images.size() + "]").setOnClickListener(v -> onImages.invoke(images, 0));
            }
            holder.line("♥ " + post.getLikesCount() + "  ★ " + post.getFavoritesCount() + "  💬 " + post.getComments());
            return;
        }
        CommentsResult result = result(position);
        if (result instanceof CommentsResult.Success.Level1CommentsSuccess) {
            Level1CommentItem comment = ((CommentsResult.Success.Level1CommentsSuccess) result).getLevel1Comment();
            holder.line(comment.getUserName() + " · " + comment.getCreateTime() + " · " + comment.getCommentIp())
                    .setOnClickListener(v -> onUserClick.invoke(comment.getUserId()));
            // The position passed is the one this row was bound at, captured in the listener.
            holder.line(comment.getContent()).setOnClickListener(v -> onReply.invoke(position, comment));
            // Filled heart when isLiked is true, outline otherwise, then the count from getLiked;
            // a liked comment with 5 likes shows ♥ 5.
            holder.line((comment.isLiked() ? "♥ " : "♡ ") + comment.getLiked()).setOnClickListener(v -> onLike.invoke(comment));
            // A comment with 0 replies gets no reply line, so it offers nothing that calls
            // onReplies.
            if (comment.getLevel2CommentsCount() > 0) {
                holder.line(comment.getLevel2CommentsCount() + " 条回复").setOnClickListener(v -> onReplies.invoke(comment));
            }
        } else if (result instanceof CommentsResult.Loading) {
            holder.line("加载中...");
        } else if (result instanceof CommentsResult.Empty) {
            holder.line("暂无评论");
        } else if (result instanceof CommentsResult.Error) {
            holder.line("加载失败");
        } else {
            // Every result type not matched by the branches above ends here and shows the no-more
            // text.
            holder.line("没有更多了");
        }
    }
}
