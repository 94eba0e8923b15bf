package na;

/** The exam query of one term ("2024-2025-1"), as the exam screen works it out from the date. */
public final class SemesterQuery {
    public final String semester;

    public SemesterQuery(String semester) {
        this.semester = semester;
    }

    public final String getSemester() {
        return semester;
    }
}
