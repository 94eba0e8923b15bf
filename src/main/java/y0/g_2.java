package y0;

/** A task the compose runtime posts, under its renamed name: a = run it. */
public abstract class g_2 implements Runnable {
    public static void a(g_2 task) {
        task.run();
    }
}
