package comments;

/** The constant the text context menu's anchor node reads (and drops) at construction; it holds nothing. */
public final class CommentViewModel {
}
