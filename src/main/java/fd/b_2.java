package fd;

/** A picker listener under its renamed name: a = an index was chosen. */
public interface b_2 {
    void a(int index);
}
