/*
 * Holds the saved locals and resume state of a suspended CommentsPager.load call. On each resume
 * it stores the result, sets the sign bit of index and re-enters load with a null first argument
 * and this continuation.
 */
package app.comments;

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNia;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CommentsPagingContinuation extends ContinuationImpl {
    public GalnoNia fallingIndex;
    public Iterator list;
    public int signum;
    public List wheel;
    public Object result;
    public int index;

    public final CommentsPager this$0;

    public CommentsPagingContinuation(CommentsPager commentsPager, Continuation continuation) {
        super(continuation);
        this.this$0 = commentsPager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed in on every resume, so index is negative whenever load is
        // re-entered from here.
        this.index |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
