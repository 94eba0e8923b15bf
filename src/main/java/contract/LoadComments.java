package contract;

/** Load the next page of a post's top-level comments. */
public class LoadComments extends CommentsIntent {
    public final int galnoNiaId;
    public final String galnoNiaTitle;
    public final int totalLevel1Comments;

    public LoadComments(int galnoNiaId, String galnoNiaTitle, int totalLevel1Comments) {
        this.galnoNiaId = galnoNiaId;
        this.galnoNiaTitle = galnoNiaTitle;
        this.totalLevel1Comments = totalLevel1Comments;
    }
}
