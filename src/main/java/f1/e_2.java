package f1;

/**
 * MutableVector under its renamed name, in the shape in which the first commit's own library code
 * (the request and command queues) uses it: B is the content array, D the size, g() clears it,
 * j(element) adds at the end.
 * The runtime's MutableVector keeps these private, so that code holds its own.
 */
public final class e_2 {
    public Object[] B;
    public int D;

    public e_2(Object[] content) {
        this.B = content;
    }

    /** add: appends the element, growing the content array when it is full. */
    public boolean j(Object element) {
        if (D == B.length) {
            B = java.util.Arrays.copyOf(B, Math.max(16, D * 2));
        }
        B[D++] = element;
        return true;
    }

    /** clear. */
    public void g() {
        java.util.Arrays.fill(B, 0, D, null);
        D = 0;
    }
}
