package c;

/** androidx.activity.ComponentActivity's report-fully-drawn executor under its renamed name: C = the pending runnable. */
public abstract class m_2 {
    public Runnable C;
}
