package app.core;

/** A Compose runtime callback under its renamed name that answers one yes/no question (b). */
public interface p3_2 {
    boolean b();
}
