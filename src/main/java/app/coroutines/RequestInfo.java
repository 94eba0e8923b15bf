/*
 * Pairs a j0.f_2 bounds source with the cancellable continuation waiting on it, and renders both
 * as text.
 */
package app.coroutines;

public final class RequestInfo {
    public final j0.f_2 currentBounds;
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public RequestInfo(j0.f_2 currentBounds, kotlinx.coroutines.CancellableContinuationImpl continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        // Produces text such as Request@1f[name](currentBounds()=..., continuation=...), where 1f
        // is a hash code of 31 in base 16. The bracketed name appears only when the context
        // carries a CoroutineName; otherwise just "(" follows. A negative hash code prints with a
        // leading minus sign, since Integer.toString keeps the sign.
        kotlinx.coroutines.CancellableContinuationImpl continuation = this.continuation;
        kotlinx.coroutines.CoroutineName coroutineName = (kotlinx.coroutines.CoroutineName) continuation.getContext().get(kotlinx.coroutines.CoroutineName.Key);
        String str = null;
        if (coroutineName != null) {
            str = coroutineName.getName();
        }
        StringBuilder sb = new StringBuilder("Request@");
        int hashCode = hashCode();
        dh.a_2.a(16);
        String hexString = Integer.toString(hashCode, 16);
        vg.m_2.d(hexString, "toString(...)");
        sb.append(hexString);
        String str2;
        if (str == null || (str2 = a0.h_2.h("[", str, "](")) == null) {
            str2 = "(";
        }
        sb.append(str2);
        sb.append("currentBounds()=");
        sb.append(this.currentBounds.a());
        sb.append(", continuation=");
        sb.append(continuation);
        sb.append(')');
        return sb.toString();
    }
}
