package x7;

/** Lottie's LottieTask under its renamed name: c = hand the finished result to its listeners. */
public abstract class e0_2 {
    public abstract void c();
}
