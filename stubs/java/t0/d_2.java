package t0;

/**
 * Stand-in for Compose 1.9's text context-menu data provider (not in Compose 1.8.2, which this
 * build uses): A0 is its data().
 */
public interface d_2 {
    p0.d_2 A0();
}
