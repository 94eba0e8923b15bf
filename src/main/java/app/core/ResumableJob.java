/*
 * Holds a block and a continuation that TaskDispatcher case 0 uses to resume a waiting caller. a
 * clears both fields, and b resumes the continuation with e6.d_2.q(th) while it is still set.
 */
package app.core;

public final class ResumableJob extends l1.d_2.a_2 {

    public ug.c_2 block;

    public kotlinx.coroutines.CancellableContinuationImpl continuation;

    @Override
    public final void a() {
        this.block = null;
        this.continuation = null;
    }

    @Override
    public final void b(Throwable th) {
        kotlinx.coroutines.CancellableContinuationImpl current = this.continuation;
        if (current != null) {
            kotlin.Result.Companion marker = kotlin.Result.Companion;
            current.resumeWith(e6.d_2.q(th));
        }
    }
}
