package l5;

/** A pair holder of androidx.fragment's effects under its renamed name: C = the operation it is for. */
public class q_2 {
    public final Object C;

    public q_2(Object operation) {
        this.C = operation;
    }
}
