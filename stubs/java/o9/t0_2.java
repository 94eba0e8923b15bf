package o9;

/**
 * Stand-in for a form state that d1.w_2 hands to its form composable (p9.q_2).
 * The composable and the code that built this value are not in the first commit (only the merged
 * restart lambda d1.w_2 names them, and nothing in the tree builds that tag).
 */
public class t0_2 {
}
