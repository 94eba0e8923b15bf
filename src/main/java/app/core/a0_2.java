package app.core;

/** A notifiable target under its renamed name (read only as a type). */
public interface a0_2 {
}
