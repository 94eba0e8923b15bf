package nh;

/** The owner of a Mutex lock (kotlinx.coroutines.sync CancellableContinuationWithOwner) under its renamed name. */
public interface b_2 {
}
