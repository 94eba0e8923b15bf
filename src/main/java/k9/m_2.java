package k9;

import com.bumptech.glide.util.Preconditions;

/** com.bumptech.glide.util.Preconditions under its renamed name. */
public final class m_2 {
    private m_2() {
    }

    /** checkNotNull(arg, message) */
    public static <T> T c(T arg, String message) {
        return Preconditions.checkNotNull(arg, message);
    }
}
