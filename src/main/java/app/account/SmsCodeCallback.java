/*
 * Turns the HTTP response body into a MyResponse and routes it. If the message matches a fixed
 * string, the owning SmsCodeRequester's state.codeSent is set and a CodeSentTask coroutine is
 * launched. Any other message is posted to the requester's handler as TaskRunnable kind 0, which
 * shows msg as a toast.
 */
package app.account;

import app.coroutines.e0_2;

import com.belrotor.changli_planet_app.core.network.MyResponse;

import fh.v0_2;
import fh.x_2;

import oe.l;

import oh.i1_2;
import oh.l1_2;

import vg.m_2;

public final class SmsCodeCallback implements listener.ResponseCallback {
    public final SmsCodeRequester owner;

    public SmsCodeCallback(SmsCodeRequester owner) {
        this.owner = owner;
    }

    @Override // listener.ResponseCallback
    public final void onResponse(i1_2 httpResponse) {
        boolean codeSent;
        ha.GsonProvider.Companion.getClass();
        l gson = new l(ha.GsonProvider.getGson());
        // A missing body leaves bodyText null, and that null is still handed to the parser.
        l1_2 body = httpResponse.H;
        String bodyText = body != null ? body.o() : null;
        MyResponse myResponse = (MyResponse) gson.b(MyResponse.class, bodyText);
        // If parsing yields null, onFailure is called, and it is empty, so nothing is reported or
        // retried.
        if (myResponse == null) {
            onFailure();
            return;
        }
        codeSent = m_2.a(myResponse.getMsg(), "验证码已发送");
        SmsCodeRequester requester = this.owner;
        if (codeSent) {
            requester.state.codeSent = true;
            kotlinx.coroutines.Job job = x_2.v(v0_2.B, null, null, new CodeSentTask(requester, null), 3);
            // The handler attached to the new job receives the job itself.
            job.invokeOnCompletion((kotlin.jvm.functions.Function1) new e0_2(3, job));
            return;
        }
        requester.handler.post(new TaskRunnable(0, myResponse));
    }

    @Override // listener.ResponseCallback
    public final void onFailure() {
    }
}
