package states;

/** The site holds no grades for the student (code 404). */
public final class NotFoundEffect extends app.inquiry.ScoreError {
    public NotFoundEffect() {
        super("暂无成绩", "查询失败");
    }
}
