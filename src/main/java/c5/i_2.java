package c5;

/** androidx.customview.widget.ViewDragHelper under its renamed name: g = continueSettling(true). */
public final class i_2 {
    public final androidx.customview.widget.ViewDragHelper real;

    public i_2(androidx.customview.widget.ViewDragHelper real) {
        this.real = real;
    }

    public boolean g() {
        return real.continueSettling(true);
    }
}
