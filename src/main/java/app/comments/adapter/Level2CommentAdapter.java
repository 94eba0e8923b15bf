package app.comments.adapter;

import android.content.Context;

import app.comments.CommentAdapter;

import kotlin.jvm.functions.Function1;

/** The replies dialog's list under the name the dialog uses; app.comments.CommentAdapter does the work. */
public class Level2CommentAdapter extends CommentAdapter {
    public Level2CommentAdapter(Context context, Function1 onReplyTo, Function1 onUserClick, Function1 onLevel1Like, Function1 onLevel2Like) {
        super(context, onReplyTo, onUserClick, onLevel1Like, onLevel2Like);
    }
}
