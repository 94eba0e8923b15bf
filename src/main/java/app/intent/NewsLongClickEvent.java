package app.intent;

/** A post was long-pressed. */
public class NewsLongClickEvent extends contract.FreshNewsIntent {
    public final int galnoNiaId;

    public NewsLongClickEvent(int galnoNiaId) {
        this.galnoNiaId = galnoNiaId;
    }
}
