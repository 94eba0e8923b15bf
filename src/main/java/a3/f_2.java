package a3;

/** A pending job handle under its renamed name: b = cancel. */
public interface f_2 {
    void b();
}
