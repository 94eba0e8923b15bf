package e7;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.lang.reflect.Method;

/** androidx.work's SerialExecutorImpl under its renamed name: a() = scheduleNext (package-private there, reached by reflection). */
public final class k_2 {
    public final SerialExecutorImpl real;

    public k_2(SerialExecutorImpl real) {
        this.real = real;
    }

    public void a() {
        try {
            Method method = SerialExecutorImpl.class.getDeclaredMethod("scheduleNext");
            method.setAccessible(true);
            method.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
