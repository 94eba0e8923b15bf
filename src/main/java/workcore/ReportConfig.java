package workcore;

/** androidx.work.Constraints under a readable name: DEFAULT = Constraints.NONE. */
public final class ReportConfig {
    public static final androidx.work.Constraints DEFAULT = androidx.work.Constraints.NONE;

    private ReportConfig() {
    }
}
