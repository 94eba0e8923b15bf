package androidx.recyclerview.widget;

import java.util.List;

/**
 * androidx.recyclerview.widget.AsyncListDiffer under its renamed name: a = its update callback,
 * e = the list, f = its read-only view, g = the generation of the latest submitted list,
 * a() = tell the listeners the current list changed.
 */
public abstract class f_2 {
    public ListUpdateCallback a;
    public List e;
    public List f;
    public int g;

    public abstract void a();
}
