/*
 * A dorm picker intent carrying the campus, building and room whose balance is wanted.
 */
package mvi;

/** Query the balance of a dorm room. */
public final class QueryBalance implements DormIntent {
    public final String campus;
    public final String building;
    public final String room;

    public QueryBalance(String campus, String building, String room) {
        this.campus = campus;
        this.building = building;
        this.room = room;
    }

    @Override
    public String toString() {
        // Prints all three fields in the same form as the other dorm intents.
        return "QueryBalance(campus=" + campus + ", building=" + building + ", room=" + room + ")";
    }
}
