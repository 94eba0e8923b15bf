package sa;

/** The app's no-argument callback under its renamed name: l. */
public interface a_2 {
    void l();
}
