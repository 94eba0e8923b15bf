package a1;

/** A float state under its renamed name: a = its current value. */
public interface f_2 {
    float a();
}
