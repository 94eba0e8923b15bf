/*
 * Field-less marker: every Floor equals every other Floor, hashes to 0 and prints with empty floor
 * entries.
 */
package data.electricity;

public final class Floor {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Floor);
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "Floor(floorid=, floor=)";
    }
}
