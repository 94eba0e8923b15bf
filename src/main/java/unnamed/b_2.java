package unnamed;

/** The content of a material3 host (d1.w_2 27) under its renamed name (a type only). */
public interface b_2 {
}
