package contract;

/** Load a page of the feed. */
public class RequestNews extends FreshNewsIntent {
    public final int page;
    public final int pageSize;

    public RequestNews(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }
}
