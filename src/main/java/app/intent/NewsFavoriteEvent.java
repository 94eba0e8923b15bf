package app.intent;

/** The favourite button of a post was clicked. */
public class NewsFavoriteEvent extends contract.FreshNewsIntent {
    public final int galnoNiaId;

    public NewsFavoriteEvent(int galnoNiaId) {
        this.galnoNiaId = galnoNiaId;
    }
}
