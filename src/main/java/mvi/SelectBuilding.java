/*
 * A dorm picker intent naming the chosen building.
 */
package mvi;

/** The dorm picker chose a building. */
public final class SelectBuilding implements DormIntent {
    public final String building;

    public SelectBuilding(String building) {
        this.building = building;
    }

    @Override
    public String toString() {
        // Same text form as SelectCampus's toString.
        return "SelectBuilding(building=" + building + ")";
    }
}
