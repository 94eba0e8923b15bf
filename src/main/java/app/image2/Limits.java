/*
 * Exposes a default ab.a_2 created once when the interface initializes; creation first reads
 * Constants.zero.
 */
package app.image2;

public interface Limits {
    public static final ab.a_2 defaultLimits = createDefaultLimits();

    public static ab.a_2 createDefaultLimits() {
        int i = Constants.zero;
        return new ab.a_2(17);
    }
}
