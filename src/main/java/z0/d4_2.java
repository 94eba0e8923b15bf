package z0;

/** ColorProducer under its renamed name: a = the current color (packed). */
public interface d4_2 {
    long a();
}
