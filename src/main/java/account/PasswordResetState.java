package account;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;

/**
 * The password-reset view model's send-code state as the send-code reply
 * (app.render.ActionDispatcher.onResult) uses it: countDownJob = the running resend countdown,
 * secondsLeft = its value, messages = where a reply's message is posted (messageEvents holds it
 * for the screen). The screen's view model extends it (auth.PasswordResetState).
 */
public abstract class PasswordResetState extends ViewModel {
    public Job countDownJob;
    public final MutableLiveData<Integer> secondsLeft = new MutableLiveData<>(0);
    public final MutableLiveData<MessageEvent> messageEvents = new MutableLiveData<>();
    public final Poster messages = messageEvents::postValue;

    /** Where a message event goes. */
    public interface Poster {
        void post(MessageEvent event);
    }
}
