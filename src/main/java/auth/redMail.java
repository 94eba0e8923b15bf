package auth;

import authmodel.RegisterSubmit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The bind-email button's click (case 1 of the merged lambda the body names): it sends RegisterSubmit to the form's handler. */
public final class redMail implements Function0<Object> {
    public final int kind;
    public final Function1<Object, Object> handler;

    @SuppressWarnings("unchecked")
    public redMail(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        handler.invoke(RegisterSubmit.INSTANCE);
        return Unit.INSTANCE;
    }
}
