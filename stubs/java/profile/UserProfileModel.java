package profile;

/**
 * Stand-in for the profile card model that d1.w_2 10 hands to its composable (i4.k_2.j).
 * The composable and the code that built this value are not in the first commit (only the merged
 * restart lambda d1.w_2 names them, and nothing in the tree builds that tag).
 */
public class UserProfileModel {
}
