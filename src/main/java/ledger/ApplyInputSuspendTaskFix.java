/*
 * Creates the superclass's task under this name, handing the activity, the typed text, the
 * completion continuation and the kind number to FixApplyInputSuspendTask exactly as received.
 */
package ledger;

import app.clicks.FixApplyInputSuspendTask;

import com.belrotor.changli_planet_app.feature.ledger.ui.FixSomethingAccountActivity;

import kotlin.coroutines.Continuation;

/** app.clicks.FixApplyInputSuspendTask under the name the date picker's callback uses. */
public final class ApplyInputSuspendTaskFix extends FixApplyInputSuspendTask {
    public ApplyInputSuspendTaskFix(FixSomethingAccountActivity activity, String text, Continuation completion, int kind) {
        super(activity, text, completion, kind);
    }
}
