package v6;

import java.util.concurrent.atomic.AtomicInteger;

/** work-runtime's ListenableWorker under its renamed name: c = its stop reason (-256 until it is stopped). */
public abstract class z_2 {
    public final AtomicInteger c = new AtomicInteger(-256);
}
