package o9;

/** An error a form shows in a dialog: its title and its message. */
public final class ErrorInfo {
    public final String title;
    public final String message;

    public ErrorInfo(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorInfo && java.util.Objects.equals(((ErrorInfo) other).title, title)
                && java.util.Objects.equals(((ErrorInfo) other).message, message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, message);
    }
}
