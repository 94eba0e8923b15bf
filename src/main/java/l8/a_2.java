package l8;

/** Lottie's Keyframe under its renamed name: c = isStatic. */
public interface a_2 {
    boolean c();
}
