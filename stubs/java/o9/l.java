package o9;

/**
 * Stand-in for the form value ComposableLambda 8 hands to its form composable (i4.k_2.e). The
 * composable and the code that built this value are not in the first commit (only the merged
 * restart lambda names them, and nothing in the tree builds that kind).
 */
public class l {
}
