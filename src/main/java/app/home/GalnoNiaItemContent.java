package app.home;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem;
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItemResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * One row of the feed list (the item block of the LazyColumn's interval, called with the item
 * scope, the index, the composer and its flags): a post shows its author and time, title,
 * content, its pictures (a tap opens them at the first: onImageClick(images, 0)), and its like,
 * favourite and comment counts; the like count calls onLikeClick(id), the favourite count
 * onFavoriteClick(id), a tap on the post onOpen(item) and a long press onLongClick(id). The
 * NoMore footer and the Loading row show a line of text. The row is a plain Android view inside
 * the list (AndroidView).
 */
public final class GalnoNiaItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function2 onImageClick;
    public final Function1 onLikeClick;
    public final Function1 onFavoriteClick;
    public final Function1 onOpen;
    public final Function1 onLongClick;

    public GalnoNiaItemContent(List items, Function2 onImageClick, Function1 onLikeClick, Function1 onFavoriteClick,
            Function1 onOpen, Function1 onLongClick) {
        this.items = items;
        this.onImageClick = onImageClick;
        this.onLikeClick = onLikeClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onOpen = onOpen;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object row = items.get((Integer) index);
        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        Function1<Context, View> factory = PostRow::new;
        Function1<View, Unit> update = view -> {
            ((PostRow) view).bind(row);
            return Unit.INSTANCE;
        };
        AndroidView_androidKt.AndroidView(factory, modifier, update, d1.v_2.unwrap((Composer) composer), 0, 0);
        return Unit.INSTANCE;
    }

    /** The row's views: author line, title, content, pictures line, counts line. */
    private final class PostRow extends LinearLayout {
        private final TextView author;
        private final TextView title;
        private final TextView content;
        private final TextView pictures;
        private final TextView likes;
        private final TextView favorites;
        private final TextView comments;

        PostRow(Context context) {
            super(context);
            setOrientation(VERTICAL);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            setPadding(pad, pad, pad, pad);
            author = add(new TextView(context));
            title = add(new TextView(context));
            title.setTypeface(Typeface.DEFAULT_BOLD);
            content = add(new TextView(context));
            pictures = add(new TextView(context));
            LinearLayout counts = new LinearLayout(context);
            counts.setOrientation(HORIZONTAL);
            likes = new TextView(context);
            favorites = new TextView(context);
            comments = new TextView(context);
            for (TextView view : new TextView[] {likes, favorites, comments}) {
                view.setPadding(0, 0, pad * 2, 0);
                counts.addView(view);
            }
            addView(counts);
        }

        private TextView add(TextView view) {
            addView(view);
            return view;
        }

        void bind(Object row) {
            boolean post = row instanceof GalnoNiaItemResult.Success;
            for (int i = 1; i < getChildCount(); i++) {
                getChildAt(i).setVisibility(post ? VISIBLE : GONE);
            }
            setOnClickListener(null);
            setOnLongClickListener(null);
            if (!post) {
                author.setText(row instanceof GalnoNiaItemResult.NoMore ? "没有更多了" : "加载中...");
                return;
            }
            GalnoNiaItem item = ((GalnoNiaItemResult.Success) row).getGalnoNiaItem();
            int id = item.getGalnoNiaId();
            author.setText(item.getUserName() + "  " + item.getCreateTime());
            title.setText(item.getTitle());
            content.setText(item.getContent());
            List<String> images = item.getImages();
            pictures.setVisibility(images.isEmpty() ? GONE : VISIBLE);
            pictures.setText(images.size() + " 张图片");
            pictures.setOnClickListener(v -> onImageClick.invoke(images, 0));
            likes.setText((item.isLiked() ? "已赞 " : "赞 ") + item.getLikesCount());
            likes.setOnClickListener(v -> onLikeClick.invoke(id));
            favorites.setText((item.isFavorited() ? "已收藏 " : "收藏 ") + item.getFavoritesCount());
            favorites.setOnClickListener(v -> onFavoriteClick.invoke(id));
            comments.setText("评论 " + item.getComments());
            comments.setOnClickListener(v -> onOpen.invoke(item));
            setOnClickListener(v -> onOpen.invoke(item));
            setOnLongClickListener(v -> {
                onLongClick.invoke(id);
                return true;
            });
        }
    }
}
