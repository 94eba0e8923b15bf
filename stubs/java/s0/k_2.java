package s0;

/**
 * Stand-in for the Compose 1.9 text-field selection state whose context menu the code builds (not
 * in Compose 1.8.2, which this build uses): O tells whether its menu is shown.
 */
public abstract class k_2 {
    public boolean O;
}
