package mvi;

import app.flow.UiState;

import java.util.Objects;

/**
 * The dorm picker's state (DormSelectViewModel): the chosen campus, building and room, the last
 * balance read as text and whether a query is running.
 */
public final class DormUiState implements UiState {
    public final String campus;
    public final String building;
    public final String room;
    public final String balance;
    public final boolean isLoading;

    public DormUiState(String campus, String building, String room, String balance, boolean isLoading) {
        this.campus = campus;
        this.building = building;
        this.room = room;
        this.balance = balance;
        this.isLoading = isLoading;
    }

    /** The state before anything is picked (the picker's fixed labels); the argument is unused. */
    public DormUiState(int unused) {
        this("选择校区", "选择宿舍楼", "", "", false);
    }

    /**
     * A copy with the given values; each bit of mask keeps the current value instead
     * (1 campus, 2 building, 4 room, 8 balance, which copy never changes, 16 isLoading).
     */
    public static DormUiState copy(DormUiState state, String campus, String building, String room,
            boolean isLoading, int mask) {
        return new DormUiState(
                (mask & 1) != 0 ? state.campus : campus,
                (mask & 2) != 0 ? state.building : building,
                (mask & 4) != 0 ? state.room : room,
                state.balance,
                (mask & 16) != 0 ? state.isLoading : isLoading);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DormUiState)) {
            return false;
        }
        DormUiState other = (DormUiState) obj;
        return Objects.equals(campus, other.campus) && Objects.equals(building, other.building)
                && Objects.equals(room, other.room) && Objects.equals(balance, other.balance)
                && isLoading == other.isLoading;
    }

    @Override
    public int hashCode() {
        return Objects.hash(campus, building, room, balance, isLoading);
    }

    @Override
    public String toString() {
        return "DormUiState(campus=" + campus + ", building=" + building + ", room=" + room
                + ", balance=" + balance + ", isLoading=" + isLoading + ")";
    }
}
