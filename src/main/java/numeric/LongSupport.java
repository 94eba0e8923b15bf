package numeric;

/** A marker of unsigned-long support the decoded colour reads touch (FLAG is read, never used). */
public final class LongSupport {
    public static final int FLAG = 0;

    private LongSupport() {
    }
}
