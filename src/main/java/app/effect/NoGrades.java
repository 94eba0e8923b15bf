package app.effect;

/** The grade has no parts on the site: the detail dialog says "暂无平时成绩". */
public final class NoGrades extends app.inquiry.ScoreDetail {
    public NoGrades() {
        super("暂无平时成绩", "");
    }
}
