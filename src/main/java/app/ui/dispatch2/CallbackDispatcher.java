package app.ui.dispatch2;

import authmodel.FieldChanged;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The value-change callback of a field of the register form (13 account, 14 password): hands the
 * new value to the screen's event handler as a {@link FieldChanged}.
 */
public final class CallbackDispatcher implements Function1 {
   public final int field;
   public final Function1 callback;

   public CallbackDispatcher(int field, Function1 callback) {
      this.field = field;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      this.callback.invoke(new FieldChanged(this.field, value));
      return Unit.INSTANCE;
   }
}
