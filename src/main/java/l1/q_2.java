package l1;

/** SynchronizedObject under its renamed name: on the JVM a plain object used as a monitor. */
public final class q_2 {
    public q_2() {
    }
}
