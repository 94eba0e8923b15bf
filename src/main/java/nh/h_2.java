package nh;

/** SemaphoreImpl (kotlinx.coroutines.sync) under its renamed name; d = release(). */
public interface h_2 {
    void d();
}
