/*
 * One-field intent carrying the id of the post to select.
 */
package contract;

/** Select a post. */
public class SelectFreshNews extends FreshNewsIntent {
    public final int galnoNiaId;

    public SelectFreshNews(int galnoNiaId) {
        this.galnoNiaId = galnoNiaId;
    }
}
