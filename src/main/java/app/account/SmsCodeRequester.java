/*
 * Holds the change-email form in a mutable State and republishes a fresh CaptchaState after every
 * edit. dispatch routes each action by its runtime type. Field edits update State and publish.
 * GetCaptcha posts the address and password, and ChangeEmailAction puts address, password and
 * code, each as JSON through HttpClient. Each network reply is handed to a separate callback
 * object built with this view model, and the response is closed afterwards.
 */
package app.account;

import app.email.ChangeEmailAction;
import app.email.EmailActionHolder;
import app.settings.intent.EmailChangeEvent;

import emailstate.CaptchaState;

import http.HttpClient;
import http.HttpMethod;
import http.HttpRequestBuilder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The change-email screen's view model: keeps the typed password, new address and code, sends a
 * code to the new address (GetCaptcha; the reply starts the 60 s countdown, CodeSentTask) and
 * changes the account's email (ChangeEmailAction; the reply shows "更改成功" or the error). The
 * form's state goes out as CaptchaState on {@link #stateObservable}.
 */
public class SmsCodeRequester extends HandlerHolder {

    /** The form as typed, and the code countdown. */
    public static final class State {
        public String password = "";
        public String email = "";
        public String captcha = "";
        public int countdown;
        public boolean isCounting;
        public boolean codeSent;
    }

    public final State state = new State();
    /**
     * Declared after state because field initializers run in order and captchaState reads state;
     * swapping the two lines would hit a null. Starting with a default value lets each new
     * subscriber receive the current form at once.
     */
    private final BehaviorSubject<Object> states = BehaviorSubject.createDefault(captchaState());
    public final Observable<Object> stateObservable = states;

    public final CaptchaState captchaState() {
        // Submit is allowed only when all three fields are non-empty and a code has been sent. For
        // example, password "x", email "a@b" and captcha "" give false.
        boolean submit = !state.password.isEmpty() && !state.email.isEmpty() && !state.captcha.isEmpty() && state.codeSent;
        return new CaptchaState(state.email, state.countdown, state.isCounting, submit);
    }

    public final void publish() {
        states.onNext(captchaState());
    }

    /**
     * Public entry for the screen; it only forwards to dispatch.
     */
    public final void send(Object action) {
        dispatch(action);
    }

    public final void dispatch(Object action) {
        if (action instanceof EmailChangeEvent) {
            EmailChangeEvent event = (EmailChangeEvent) action;
            // The email and captcha are stored trimmed and the password as typed, so its spaces
            // count; a null text becomes "" in both cases.
            String text = event.text == null ? "" : event.text.trim();
            if ("password".equals(event.field)) {
                state.password = event.text == null ? "" : event.text;
            } else if ("email".equals(event.field)) {
                state.email = text;
            } else if ("captcha".equals(event.field)) {
                state.captcha = text;
            }
            // Runs for any EmailChangeEvent, even with an unknown field name, so subscribers
            // always get a new state value.
            publish();
        } else if (action instanceof EmailActionHolder.GetCaptcha) {
            // With no address, or while the countdown runs, the action is dropped, so a second tap
            // during the countdown sends nothing.
            if (state.email.isEmpty() || state.isCounting) {
                return;
            }
            HttpRequestBuilder builder = new HttpRequestBuilder();
            builder.url = "https://user.campus.example/me/email/code";
            builder.method = HttpMethod.POST;
            builder.body = HttpClient.serializer().toJson(new EmailChangeRequest(state.email, state.password));
            SmsCodeCallback callback = new SmsCodeCallback(this);
            HttpClient.enqueueCall(builder.build(), new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        // The response is closed whether the callback returns or throws.
                        callback.onResponse(new oh.i1_2(response));
                    } finally {
                        response.close();
                    }
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    // The IOException is discarded; the callback is only told that the call
                    // failed.
                    callback.onFailure();
                }
            });
        } else if (action instanceof ChangeEmailAction) {
            // LinkedHashMap keeps the three keys in insertion order. The values are whatever state
            // holds now, with no emptiness check here.
            Map<String, String> body = new LinkedHashMap<>();
            body.put("newEmail", state.email);
            body.put("currentPassword", state.password);
            body.put("code", state.captcha);
            HttpRequestBuilder builder = new HttpRequestBuilder();
            builder.url = "https://user.campus.example/me/email";
            builder.method = HttpMethod.PUT;
            builder.body = HttpClient.serializer().toJson(body);
            // The cast requires every ChangeEmailAction to be an EmailActionHolder; otherwise it
            // throws ClassCastException.
            ResponseHandler handler = new ResponseHandler(this, (EmailActionHolder) action);
            HttpClient.enqueueCall(builder.build(), new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        handler.onResult(new oh.i1_2(response));
                    } finally {
                        response.close();
                    }
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    // A transport failure is reported as onCancel, not as an error result.
                    handler.onCancel();
                }
            });
        }
    }
}
