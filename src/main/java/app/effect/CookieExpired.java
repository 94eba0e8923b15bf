package app.effect;

/** A grade's detail could not be read because the site session is gone: an error dialog with a retry. */
public final class CookieExpired extends app.inquiry.ScoreErrorWithCallback {
    public CookieExpired(String message) {
        super(message, "获取详情失败");
    }
}
