package u9;

/**
 * An app class under its renamed name that the code only reaches through the add-course screen's
 * lazy values (DependencyFactory 2 and 3): its holder {@code a} and two factories whose results
 * nothing reads. Nothing in the tree shows what they build, so each gives the holder back.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    public static b_2 a() {
        return a;
    }

    public static b_2 b() {
        return a;
    }
}
