package h0;

/** LazyGridMeasuredLineProvider under its renamed name: a = childConstraints(startSlot, span), e = the span provider. */
public abstract class r_2 {
    public b0 e;

    public abstract long a(int startSlot, int span);
}
