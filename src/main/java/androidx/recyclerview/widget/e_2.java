package androidx.recyclerview.widget;

import java.util.List;

/**
 * The result step of androidx.recyclerview.widget.AsyncListDiffer's submitList, under its renamed
 * name: C = the new list, D = its generation, E = the differ.
 */
public final class e_2 {
    public final List C;
    public final int D;
    public final f_2 E;

    public e_2(f_2 differ, List newList, int generation) {
        this.E = differ;
        this.C = newList;
        this.D = generation;
    }
}
