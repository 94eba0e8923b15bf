package s7;

/** Coil's request key under its renamed name: holds the request it stands for. */
public final class a_2 {
    public final h_2 request;

    public a_2(h_2 request) {
        this.request = request;
    }
}
