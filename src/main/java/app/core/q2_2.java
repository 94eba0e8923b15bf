package app.core;

/** Compose runtime's MutableState under its renamed name (the code calls it by its real members). */
public interface q2_2 extends androidx.compose.runtime.MutableState {
}
