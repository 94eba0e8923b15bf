package gg;

/** kotlin.NoWhenBranchMatchedException under its renamed name. */
public class j_2 extends kotlin.NoWhenBranchMatchedException {
    public j_2() {
        super();
    }
}
