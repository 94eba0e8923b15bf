package app.intent;

/** A post's like button was clicked (NewsEventHandler 0): like or unlike it (UpdateLikes). */
public class NewsClickEvent extends contract.UpdateLikes {
    public NewsClickEvent(int galnoNiaId) {
        super(galnoNiaId);
    }
}
