package app.coroutines;

import java.util.concurrent.CancellationException;

public final class PendingRequests {
    public final f1.e_2 requests = new f1.e_2(new RequestInfo[16]);

    public final void resumeAll() {
        f1.e_2 requests = this.requests;
        // Resumes every request in list order with the unit value. An empty list skips the loop.
        ah.c_2 indices = ah.h_2.g(0, requests.D);
        int index = indices.B;
        int last = indices.C;
        if (index <= last) {
            while (true) {
                fh.g_2 continuation = ((RequestInfo) requests.B[index]).continuation;
                gg.y_2 unit = gg.y_2.a;
                int resultCompanion = gg.p_2.B;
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
        // Continuations are copied out first, so cancelling one cannot disturb the iteration over
        // the list.
        fh.f_2[] continuations = new fh.f_2[size];
        int cancelIndex = 0;
        for (int index = 0; index < size; index++) {
            continuations[index] = ((RequestInfo) requests.B[index]).continuation;
        }
        for (; cancelIndex < size; cancelIndex++) {
            continuations[cancelIndex].e(cause);
        }
        // The list should be empty after cancelling. Any request left over leads to the
        // "uncancelled requests present" report.
        if (requests.D == 0) {
            return;
        }
        d0.c_2.c("uncancelled requests present");
    }
}
