package app.galnonia.adapter;

import android.content.Context;

import app.comments.adapter.Level2CommentAdapter;
import app.coroutines.RefreshCallback;

import kotlin.jvm.functions.Function1;

/**
 * The replies dialog's list under the name its factory (DispatchLambda 26) builds; app.comments.CommentAdapter
 * does the work. refreshAction gets the reply the user answers; onUserClick the tapped user's id;
 * onLevel1Like the top-level comment; onLevel2Like the reply to like.
 */
public class Level2CommentsAdapter extends Level2CommentAdapter {
    public Level2CommentsAdapter(Context context, RefreshCallback refreshAction, Function1 onUserClick, Function1 onLevel1Like, Function1 onLevel2Like) {
        super(context, refreshAction, onUserClick, onLevel1Like, onLevel2Like);
    }
}
