package app.coroutines;

/** Foundation snapping's distance check under its renamed name (DispatchLambda2 1): a = the distance is finite. */
public final class n1_2 {
    private n1_2() {
    }

    public static boolean a(float distance) {
        return !Float.isInfinite(distance);
    }
}
