package z6;

/** androidx.work's constraint listener (OnConstraintUpdatedCallback) under its renamed name. */
public interface a_2 {
}
