package app.intent;

/** A post was long-pressed (NewsEventHandler 3): it becomes the selected post (SelectFreshNews). */
public class NewsLongClickEvent extends contract.SelectFreshNews {
    public NewsLongClickEvent(int galnoNiaId) {
        super(galnoNiaId);
    }
}
