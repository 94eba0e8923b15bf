package app.core;

public final class ResumableJob extends l1.d_2.a_2 {

    public ug.c_2 block;

    public fh.g_2 continuation;

    @Override
    public final void a() {
        // Clearing both fields makes TaskDispatcher case 0 skip the resume.
        this.block = null;
        this.continuation = null;
    }

    @Override
    public final void b(Throwable th) {
        // The field is read once, so the null check and the resume use the same reference.
        fh.g_2 current = this.continuation;
        if (current != null) {
            int marker = gg.p_2.B;
            current.resumeWith(e6.d_2.q(th));
        }
    }
}
