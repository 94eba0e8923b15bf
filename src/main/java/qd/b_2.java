package qd;

/** A Material state callback under its renamed name: r = the new state. */
public interface b_2 {
    void r(int state);
}
