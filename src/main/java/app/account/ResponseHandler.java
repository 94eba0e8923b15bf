/*
 * Parses a response body into a MyResponse with the shared parser and posts the outcome to the
 * handler held by HandlerHolder, so the UI work runs on that handler's thread. A code of exactly
 * "200" posts UiTask(0), the success toast and event. Any other code posts DeferredCallback case
 * 0, which shows an error dialog through the presenter.
 */
package app.account;

import android.os.Handler;

import app.email.EmailActionHolder;
import app.json.GsonProvider;

import com.belrotor.changli_planet_app.core.network.MyResponse;

import kotlin.jvm.internal.Intrinsics;

import listener.UpdateListener;

import oe.l;

import oh.i1_2;
import oh.l1_2;

public final class ResponseHandler implements UpdateListener {
    public final HandlerHolder handler;
    public final EmailActionHolder presenter;

    public ResponseHandler(HandlerHolder handlerHolder, EmailActionHolder emailActionHolder) {
        this.handler = handlerHolder;
        this.presenter = emailActionHolder;
    }

    @Override // listener.UpdateListener
    public final void onCancel() {
    }

    @Override // listener.UpdateListener
    public final void onResult(i1_2 response) {
        Handler handler = this.handler.handler;
        GsonProvider.Companion.getClass();
        l parser = GsonProvider.getParser();
        l1_2 responseBody = response.H;
        // A missing body passes null to the parser.
        MyResponse myResponse = (MyResponse) parser.b(MyResponse.class, responseBody != null ? responseBody.o() : null);
        // When the parser returns null, onCancel runs, which does nothing, so no task is posted.
        if (myResponse == null) {
            onCancel();
            return;
        }
        // The code is compared as a string, so "200 " or a number-like variant does not count as
        // success.
        if (Intrinsics.areEqual(myResponse.getCode(), "200")) {
            handler.post(new UiTask(0));
        } else {
            handler.post(new DeferredCallback(0, this.presenter, myResponse));
        }
    }
}
