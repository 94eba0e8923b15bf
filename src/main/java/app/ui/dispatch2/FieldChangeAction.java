package app.ui.dispatch2;

import authmodel.FieldChanged;

import gg.y_2;

import ug.c_2;

/**
 * The value-change callback of one field of an auth form: hands the new value to the screen's
 * event handler as a {@link FieldChanged} carrying this field's number (3-12, see FieldChanged).
 */
public final class FieldChangeAction implements c_2 {
   public final int field;
   public final c_2 controller;

   public FieldChangeAction(int field, c_2 controller) {
      this.field = field;
      this.controller = controller;
   }

   @Override
   public final Object b(Object value) {
      this.controller.b(new FieldChanged(this.field, value));
      return y_2.a;
   }
}
