package h9;

import com.bumptech.glide.request.target.Target;

/** com.bumptech.glide.request.target.Target under its renamed name: holds the real target. */
public final class f_2 {
    @SuppressWarnings("rawtypes")
    public final Target target;

    @SuppressWarnings("rawtypes")
    public f_2(Target target) {
        this.target = target;
    }
}
