package o;

/** An appcompat widget callback under its renamed name: a = the new value. */
public interface b1_2 {
    void a(int value);
}
