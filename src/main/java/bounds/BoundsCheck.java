package bounds;

/** androidx.collection's index check: fail throws IndexOutOfBoundsException with the message. */
public final class BoundsCheck {
    private BoundsCheck() {
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
