package mvi;

/** The dorm picker chose a campus. */
public final class SelectCampus implements DormIntent {
    public final String campus;

    public SelectCampus(String campus) {
        this.campus = campus;
    }

    @Override
    public String toString() {
        return "SelectCampus(campus=" + campus + ")";
    }
}
