package o6;

/** A transition listener of androidx.transition under its renamed name, with the calls the code makes. */
public interface w_2 {
    void a();

    void b();

    void d(r_2 transition);

    void e(r_2 transition);

    void f(r_2 transition);
}
