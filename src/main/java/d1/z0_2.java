/*
 * Abstract base with a public list field, two boolean methods taking an a_2, and b() returning
 * another z0_2.
 */
package d1;

import java.util.ArrayList;

public abstract class z0_2 {
    public ArrayList a;

    public abstract boolean a(a_2 item);

    public abstract z0_2 b();

    public abstract boolean c(a_2 item);
}
