package pc;

/** The app's response callback under its renamed name: d = the response arrived. */
public interface j_2 {
    void d(oh.i1_2 response);
}
