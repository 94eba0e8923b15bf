package app.core;

/** A cancellable handle of the Compose runtime under its renamed name: only cancel() is called. */
public interface i_2 {
    void cancel();
}
