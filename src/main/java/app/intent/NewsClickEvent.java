package app.intent;

/** A post of the feed was clicked: open its comments. */
public class NewsClickEvent extends contract.ViewComment {
    public NewsClickEvent(int galnoNiaId) {
        super(galnoNiaId);
    }
}
