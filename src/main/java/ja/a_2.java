package ja;

/** The app's int callback under its renamed name: j. */
public interface a_2 {
    void j(int value);
}
