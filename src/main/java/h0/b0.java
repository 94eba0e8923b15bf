package h0;

/** LazyGridSpanLayoutProvider under its renamed name: c = getLineConfiguration, f = slotsPerLine, g = spanOf. */
public abstract class b0 {
    public int f;

    public abstract a0_2 c(int lineIndex);

    public abstract int g(int itemIndex);
}
