package contract;

/** Load a page of the feed (passWord the page, galnoNiaId the page size). */
public class RequestNews extends FreshNewsIntent {
    public final int passWord;
    public final int galnoNiaId;

    public RequestNews(int passWord, int galnoNiaId) {
        this.passWord = passWord;
        this.galnoNiaId = galnoNiaId;
    }
}
