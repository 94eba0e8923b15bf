package calls;

/** Retrofit's Call under a readable name, holding the real call: enqueue(callback). */
public class Call {
    public final retrofit2.Call real;

    public Call(retrofit2.Call real) {
        this.real = real;
    }

    public void enqueue(Object callback) {
        real.enqueue((retrofit2.Callback) callback);
    }
}
