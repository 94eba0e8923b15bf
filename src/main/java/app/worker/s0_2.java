package app.worker;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

/** androidx.work's WorkManagerImpl under its renamed name: d = its database, g = its processor, f = its schedulers. */
public final class s0_2 {
    public final WorkManagerImpl real;
    public final WorkDatabase d;
    public final p_2 g;
    public final List f;

    public s0_2(WorkManagerImpl real) {
        this.real = real;
        this.d = real.getWorkDatabase();
        this.g = new p_2(real.getProcessor());
        this.f = real.getSchedulers();
    }
}
