package crashreport;

/** The crash SDK's strategy manager under its renamed name: a() = the manager, d() = the strategy in force (the defaults: no remote strategy is fetched). */
public final class s_2 {
    private static s_2 instance;
    private final ye.a_2 strategy = new ye.a_2();

    public static synchronized s_2 a() {
        if (instance == null) {
            instance = new s_2();
        }
        return instance;
    }

    public ye.a_2 d() {
        return strategy;
    }
}
