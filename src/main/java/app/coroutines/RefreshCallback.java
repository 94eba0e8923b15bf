package app.coroutines;

/**
 * The type of the replies dialog's answer action (Level2CommentsDialog.refreshAction, CallbackLambda
 * kind 28): a Function1 the list runs with the Level2CommentItem the user answers.
 */
public interface RefreshCallback extends ug.c_2 {
}
