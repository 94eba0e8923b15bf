package app.auth.flow;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ug.a_2;

/**
 * The lazy initializer of the bind-email screen's view model (kind 0): the screen's own
 * {@link o9.RegisterForm}, kept by its ViewModelProvider.
 */
public final class RegisterFormSupplier implements a_2 {
   public final Object owner;
   public final int kind;

   public RegisterFormSupplier(Object owner, int kind) {
      this.owner = owner;
      this.kind = kind;
   }

   @Override
   public final Object a() {
      return new ViewModelProvider((ViewModelStoreOwner)this.owner).get(o9.RegisterForm.class);
   }
}
