package app.coroutines;

/** A completion handler under its renamed name (ComposeLambda 4): b = invoke(cause). */
public interface e0_2 {
    void b(Throwable cause);
}
