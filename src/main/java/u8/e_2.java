package u8;

import request.a0_2;
import request.n_2;

/** A Glide model loader under its renamed name: kind selects the source, opener opens it. */
public final class e_2 implements a0_2 {
    public final int kind;
    public final n_2 opener;

    public e_2(int kind, n_2 opener) {
        this.kind = kind;
        this.opener = opener;
    }
}
