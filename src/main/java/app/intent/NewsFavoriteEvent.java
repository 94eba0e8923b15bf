package app.intent;

/** The favourite button of a post was clicked (NewsEventHandler 1): favourite or unfavourite it (ViewComment). */
public class NewsFavoriteEvent extends contract.ViewComment {
    public final int galnoNiaId;

    public NewsFavoriteEvent(int galnoNiaId) {
        super(galnoNiaId);
        this.galnoNiaId = galnoNiaId;
    }
}
