package app.score;

/**
 * A score-detail query: the detail page of one course's grade (pscjUrl) and the course's name, as
 * the score list's detail click (LambdaDispatcher's default body) submits it to GradeViewModel.
 */
public final class ScoreQuery {
    public final String pscjUrl;
    public final String courseName;

    public ScoreQuery(String pscjUrl, String courseName) {
        this.pscjUrl = pscjUrl;
        this.courseName = courseName;
    }

    public String getPscjUrl() {
        return pscjUrl;
    }

    public String getCourseName() {
        return courseName;
    }
}
