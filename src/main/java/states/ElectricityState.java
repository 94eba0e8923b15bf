package states;

import java.util.Objects;

/**
 * What the electricity screen shows: the dorm's title (building and room) and subtitle (campus),
 * the last balance read as text (empty when none was read) and whether that result is current.
 * The fourth value passed to the constructor and copy is "loading" (true while a query runs, as
 * ElectronicViewModel and MultiTaskCoroutine 17 write it); active, which the screen checks before
 * showing a result, is its negation.
 */
public final class ElectricityState {
    public final String title;
    public final String subtitle;
    public final String electricity;
    public final boolean loading;
    public final boolean active;

    public ElectricityState(String title, String subtitle, String electricity, boolean loading) {
        this.title = title;
        this.subtitle = subtitle;
        this.electricity = electricity;
        this.loading = loading;
        this.active = !loading;
    }

    /**
     * A copy with the given values; each bit of mask keeps the current value instead
     * (1 title, 2 subtitle, 4 electricity, 8 loading).
     */
    public static ElectricityState copy(ElectricityState state, String title, String subtitle,
            String electricity, boolean loading, int mask) {
        return new ElectricityState(
                (mask & 1) != 0 ? state.title : title,
                (mask & 2) != 0 ? state.subtitle : subtitle,
                (mask & 4) != 0 ? state.electricity : electricity,
                (mask & 8) != 0 ? state.loading : loading);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElectricityState)) {
            return false;
        }
        ElectricityState other = (ElectricityState) obj;
        return Objects.equals(title, other.title) && Objects.equals(subtitle, other.subtitle)
                && Objects.equals(electricity, other.electricity) && loading == other.loading;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, electricity, loading);
    }

    @Override
    public String toString() {
        return "ElectricityState(title=" + title + ", subtitle=" + subtitle + ", electricity="
                + electricity + ", loading=" + loading + ")";
    }
}
