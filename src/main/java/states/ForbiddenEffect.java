package states;

/** The site session could not be opened (code 403): an error dialog whose button tries again. */
public final class ForbiddenEffect extends app.inquiry.ScoreErrorWithCallback {
    public ForbiddenEffect(String message) {
        super(message == null || message.isEmpty() ? "获取教务系统cookie失败！请重新刷新~" : message, "查询失败");
    }
}
