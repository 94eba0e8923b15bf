package h0;

/** LazyGridMeasuredItemProvider under its renamed name: b = getAndMeasure, d = the default main-axis spacing. */
public abstract class q_2 {
    public int d;

    public abstract Object b(int index, long constraints, int lane, int span, int mainAxisSpacing);
}
