package mvi;

/** Store the chosen dorm, and query its balance when campus, building and room are all given. */
public final class UpdateDorm implements DormIntent {
    public final String campus;
    public final String building;
    public final String room;

    public UpdateDorm(String campus, String building, String room) {
        this.campus = campus;
        this.building = building;
        this.room = room;
    }

    @Override
    public String toString() {
        return "UpdateDorm(campus=" + campus + ", building=" + building + ", room=" + room + ")";
    }
}
