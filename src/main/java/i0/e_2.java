package i0;

/** A lazy-layout prefetch node under its renamed name: P = its pending job. */
public class e_2 {
    public a3.f_2 P;
}
