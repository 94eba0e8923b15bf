package a7;

/** androidx.work's constraint controller listener under its renamed name: a(state) = the tracked state changed. */
public interface b_2 extends z6.a_2 {
    void a(Object state);
}
