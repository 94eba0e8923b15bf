package controller;

/**
 * Stand-in for the holder of a list-selection callback that d1.w_2 20 calls (onSelect(list, index)).
 * The composable and the code that built this value are not in the first commit (only the merged
 * restart lambda d1.w_2 names them, and nothing in the tree builds that tag).
 */
public class ControllerHost {
    public kotlin.jvm.functions.Function2 onSelect;
}
