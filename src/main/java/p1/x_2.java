/*
 * Turns each form event of an auth screen into a call on that screen's view model, or into a
 * screen change. b looks up the view model by class on every event, so repeated events reach the
 * same activity-scoped instance. A FieldChanged edit is first stored through remember, then passed
 * as text (or a Boolean) to the model's flow. Button events call flow actions, open activities or
 * finish. The activity object must be a Context, an Activity and a ViewModelStoreOwner at once,
 * since each path casts it to the one it needs.
 */
package p1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.startup.Navigator;

import authmodel.*;

import com.belrotor.changli_planet_app.auth.ui.ForgetPasswordActivity;
import com.belrotor.changli_planet_app.auth.ui.LoginByEmailActivity;
import com.belrotor.changli_planet_app.auth.ui.RegisterActivity;
import com.belrotor.changli_planet_app.common.ui.WebViewActivity;

import gg.y_2;

import o9.AuthBackend;
import o9.BindEmailFlow;
import o9.EmailLoginFlow;
import o9.LoginFlow;
import o9.RegisterFlow;
import o9.ResetFlow;

import ug.c_2;

/**
 * The form-event handler of the auth screens (LambdaDispatcher 19-24 remember one per screen):
 * kind 2 bind email, 3 reset password, 4 login, 5 email login, 6 register. Each event of the
 * screen's form (a button of AuthNavAction, or a FieldChanged edit) goes to the screen's view
 * model, or opens the screen it names.
 */
public final class x_2 implements c_2 {
   /**
    * Selects the branch of b. Values 2 to 5 each have a case, and every other value takes the
    * default branch.
    */
   public final int kind;
   /**
    * Kept as Object and cast on use, so a value that lacks one of the needed types throws
    * ClassCastException only when the branch that casts it runs.
    */
   public final Object activity;

   public x_2(int kind, Object activity) {
      this.kind = kind;
      this.activity = activity;
   }

   /** The text of a text field's value. */
   private static String text(Object value) {
      // Only for TextFieldValue values. Any other value, such as the Boolean of an agreement
      // toggle, throws ClassCastException here.
      return ((androidx.compose.ui.text.input.TextFieldValue)value).getText();
   }

   /** Keeps an edited text field's value (cursor, selection) for the form the view model draws next. */
   private static void remember(o9.TextValues values, FieldChanged edit) {
      // Boolean toggles fail this check, so only text edits keep their cursor and selection. The
      // flow setter still receives the value after this step.
      if (edit.value instanceof androidx.compose.ui.text.input.TextFieldValue) {
         values.remember(edit.field, edit.value);
      }
   }

   private Object viewModel(Class<? extends androidx.lifecycle.ViewModel> type) {
      // A new provider per call reads the activity's ViewModelStore, which gives back the instance
      // already made for that class, so state set by earlier events survives.
      return new ViewModelProvider((ViewModelStoreOwner)this.activity).get(type);
   }

   private void open(Class<?> screen) {
      Context context = (Context)this.activity;
      // Starts the named activity on top, and this screen stays in the back stack.
      context.startActivity(new Intent(context, screen));
   }

   private void openPage(String page) {
      Context context = (Context)this.activity;
      Intent intent = new Intent(context, WebViewActivity.class);
      // The page is appended to the backend base, so "agreement/terms" opens that path under it.
      // WebViewActivity reads it from the "url_tag" extra.
      intent.putExtra("url_tag", http.Endpoints.backend() + page);
      context.startActivity(intent);
   }

   @Override
   public final Object b(Object event) {
      // Every branch returns the same y_2.a, whatever the event.
      switch (this.kind) {
         case 2: {
            o9.RegisterForm model = (o9.RegisterForm)viewModel(o9.RegisterForm.class);
            BindEmailFlow flow = model.flow;
            if (event instanceof FieldChanged) {
               FieldChanged edit = (FieldChanged)event;
               remember(model.values, edit);
               // Two email field ids both set the email. Any other field, whatever its id, is
               // taken as the code.
               if (edit.field == FieldChanged.RESET_EMAIL || edit.field == FieldChanged.EMAIL_EMAIL) {
                  flow.setEmail(text(edit.value));
               } else {
                  flow.setCode(text(edit.value));
               }
            } else if (event == RegisterSendCode.INSTANCE) {
               flow.sendCode();
            } else if (event == RegisterSubmit.INSTANCE) {
               flow.submit();
            } else if (event == RegisterBack.INSTANCE) {
               ((Activity)this.activity).finish();
            }
            // Events not matched above in this branch reach here with no effect.
            return y_2.a;
         }
         case 3: {
            // In the reset branch, fields map by id, and any event that is neither an edit,
            // send-code nor submit finishes the activity.
            o9.PasswordResetState model = (o9.PasswordResetState)viewModel(app.viewmodel.PasswordResetState.class);
            ResetFlow flow = model.flow;
            if (event instanceof FieldChanged) {
               FieldChanged edit = (FieldChanged)event;
               remember(model.values, edit);
               switch (edit.field) {
                  case FieldChanged.RESET_EMAIL: flow.setEmail(text(edit.value)); break;
                  case FieldChanged.RESET_CODE: flow.setCode(text(edit.value)); break;
                  case FieldChanged.RESET_PASSWORD: flow.setNewPassword(text(edit.value)); break;
                  // Any field not matched above, not only the confirm field, lands in the confirm
                  // password.
                  default: flow.setConfirmPassword(text(edit.value)); break;
               }
            } else if (event == ResetPasswordSendCode.INSTANCE) {
               flow.sendCode();
            } else if (event == ResetPasswordSubmit.INSTANCE) {
               flow.submit();
            } else {
               // ResetPasswordBack and ResetPasswordDone leave the screen.
               ((Activity)this.activity).finish();
            }
            return y_2.a;
         }
         case 4: {
            o9.LoginViewModel model = (o9.LoginViewModel)viewModel(app.background.LoginViewModel.class);
            LoginFlow flow = model.flow;
            if (event instanceof FieldChanged) {
               FieldChanged edit = (FieldChanged)event;
               remember(model.values, edit);
               switch (edit.field) {
                  case FieldChanged.LOGIN_ACCOUNT: flow.setAccount(text(edit.value)); break;
                  case FieldChanged.LOGIN_PASSWORD: flow.setPassword(text(edit.value)); break;
                  // Any other field is read as the agreement checkbox, and its value must be a
                  // Boolean or the cast throws.
                  default: flow.setAgreed((Boolean)edit.value); break;
               }
            } else if (event == LoginSubmit.INSTANCE) {
               flow.submit();
            } else if (event == LoginDismissError.INSTANCE) {
               flow.dismissError();
            } else if (event == LoginTogglePassword.INSTANCE) {
               flow.togglePasswordVisible();
            } else if (event == LoginOpenTerms.INSTANCE) {
               // Terms and privacy open in the web view rather than going through the flow.
               openPage("agreement/terms");
            } else if (event == LoginOpenPrivacy.INSTANCE) {
               openPage("agreement/privacy");
            } else if (event == LoginForgotPassword.INSTANCE) {
               open(ForgetPasswordActivity.class);
            } else if (event == LoginWithEmail.INSTANCE) {
               open(LoginByEmailActivity.class);
            } else if (event == LoginRegister.INSTANCE) {
               open(RegisterActivity.class);
            } else if (event == LoginSkip.INSTANCE) {
               // Guest mode is entered before the main screen opens, so that screen starts in it.
               AuthBackend.enterGuestMode();
               Navigator.openMain((Context)this.activity);
            }
            // Events not listed leave the login screen unchanged.
            return y_2.a;
         }
         case 5: {
            o9.LoginByEmailViewModel model = (o9.LoginByEmailViewModel)viewModel(app.background.LoginByEmailViewModel.class);
            EmailLoginFlow flow = model.flow;
            if (event instanceof FieldChanged) {
               FieldChanged edit = (FieldChanged)event;
               remember(model.values, edit);
               switch (edit.field) {
                  case FieldChanged.EMAIL_EMAIL: flow.setEmail(text(edit.value)); break;
                  case FieldChanged.EMAIL_CODE: flow.setCode(text(edit.value)); break;
                  // As at login, an unmatched field is treated as the agreement Boolean.
                  default: flow.setAgreed((Boolean)edit.value); break;
               }
            } else if (event == EmailLoginSendCode.INSTANCE) {
               flow.sendCode();
            } else if (event == EmailLoginSubmit.INSTANCE) {
               flow.submit();
            } else if (event == EmailLoginDismissError.INSTANCE) {
               flow.dismissError();
            } else if (event == EmailLoginForgotPassword.INSTANCE) {
               // Forgot-password and register open on top of this screen, so leaving them comes
               // back here.
               open(ForgetPasswordActivity.class);
            } else if (event == EmailLoginRegister.INSTANCE) {
               open(RegisterActivity.class);
            } else {
               // EmailLoginBack and EmailLoginWithAccount go back to the account login below.
               ((Activity)this.activity).finish();
            }
            return y_2.a;
         }
         default: {
            // Reached for kind 6 and for any kind outside 2 to 5.
            o9.AvailabilityState model = (o9.AvailabilityState)viewModel(app.background.RegisterViewModel.class);
            RegisterFlow flow = model.flow;
            if (event instanceof FieldChanged) {
               FieldChanged edit = (FieldChanged)event;
               remember(model.values, edit);
               // Only the account field sets the username, and every other field sets the
               // password.
               if (edit.field == FieldChanged.REGISTER_ACCOUNT) {
                  flow.setUsername(text(edit.value));
               } else {
                  flow.setPassword(text(edit.value));
               }
            } else if (event == WelcomeToRegister.INSTANCE) {
               // next advances the flow. Any other button event finishes the activity.
               flow.next();
            } else {
               // WelcomeToLogin (back) and WelcomeSkip ("已有账号？去登录") return to login.
               ((Activity)this.activity).finish();
            }
            return y_2.a;
         }
      }
   }
}
