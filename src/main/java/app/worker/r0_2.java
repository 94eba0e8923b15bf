package app.worker;

/** androidx.work's WorkLauncher under its renamed name: a(token, reason) = stopWork. */
public interface r0_2 extends androidx.work.impl.WorkLauncher {
    default void a(v_2 token, int reason) {
        stopWork(token.token, reason);
    }
}
