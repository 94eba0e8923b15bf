/*
 * Holds the coroutine continuations of waiting requests in an f1.e_2 vector created with room for
 * 16. resumeAll resumes every stored continuation with Unit in index order and then calls g on the
 * vector. cancelAll cancels each continuation with the given cause and calls d0.c_2.c if the
 * vector still holds entries afterwards.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

public final class PendingRequests {
    public final f1.e_2 requests = new f1.e_2(new RequestInfo[16]);

    public final void resumeAll() {
        f1.e_2 requests = this.requests;
        kotlin.ranges.IntProgression indices = ah.h_2.g(0, requests.D);
        int index = indices.getFirst();
        int last = indices.getLast();
        if (index <= last) {
            while (true) {
                // Each entry is resumed with Unit, from the first index of the range to its last,
                // before g is called on the vector.
                kotlinx.coroutines.CancellableContinuationImpl continuation = ((RequestInfo) requests.B[index]).continuation;
                kotlin.Unit unit = gg.y_2.a;
                kotlin.Result.Companion resultCompanion = kotlin.Result.Companion;
                continuation.resumeWith(unit);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        requests.g();
    }

    public final void cancelAll(CancellationException cause) {
        f1.e_2 requests = this.requests;
        int size = requests.D;
        // The continuations are copied into an array before any is cancelled, so cancellation
        // handlers that change the vector cannot disturb the loop.
        kotlinx.coroutines.CancellableContinuation[] continuations = new kotlinx.coroutines.CancellableContinuation[size];
        int cancelIndex = 0;
        for (int index = 0; index < size; index++) {
            continuations[index] = ((RequestInfo) requests.B[index]).continuation;
        }
        for (; cancelIndex < size; cancelIndex++) {
            continuations[cancelIndex].cancel(cause);
        }
        // After cancelling, an empty vector ends the call quietly; a nonzero D passes the message
        // to d0.c_2.c.
        if (requests.D == 0) {
            return;
        }
        d0.c_2.c("uncancelled requests present");
    }
}
