package verify;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the two e-mail code screens' view models share (CacheManager 24 and 25 handle the
 * backend's reply to their code request): the running countdown, the seconds left before a new
 * code may be asked for, and the one-shot events (a failed request).
 */
public abstract class CodeViewModel extends ViewModel {
    /** Seconds a new code has to wait after one was sent. */
    public static final int COUNTDOWN_SECONDS = 60;

    public Job countdownJob;
    public final MutableStateFlow secondsLeft = StateFlowKt.MutableStateFlow(0);
    public final CodeEvents events = new CodeEvents();
}
