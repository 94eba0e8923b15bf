package s2;

/** InspectableValueKt's NoInspectorInfo marker under its renamed name (read and dropped by the merged lambdas). */
public final class t3_2 {
    public static final int a = 0;

    private t3_2() {
    }
}
