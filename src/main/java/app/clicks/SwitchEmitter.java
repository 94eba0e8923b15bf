/*
 * Routes each value emitted by a flow to one of many screen or view-model updates, chosen by the
 * kind given at construction. The target is cast in each branch to the type that branch expects,
 * so kind and target must be paired correctly or a ClassCastException results. The branches cover
 * ledger totals, password-field state, sign-in, registration and reset results (which navigate and
 * post bus events), the profile header, progress, exam and score messages, comment logging, state
 * forwarding, stylus handwriting and list item events. Every branch returns Unit.INSTANCE without
 * suspending, and a sealed result type with an unhandled subtype raises
 * NoWhenBranchMatchedException.
 */
package app.clicks;

import app.auth.result.LoginByEmailFailure;
import app.auth.result.LoginByEmailResult;
import app.auth.result.LoginByEmailSuccess;
import app.auth.result.LoginResult;
import app.auth.result.LoginSuccess;
import app.auth.result.RegisterDuplicate;
import app.auth.result.RegisterNeedBind;
import app.auth.result.RegisterResult;
import app.auth.result.ResetFailure;
import app.auth.result.ResetResult;
import app.auth.result.ResetSuccess;
import app.auth.result.SendCodeFailure;
import app.auth.result.SendCodeResult;
import app.auth.result.SendCodeSuccess;

import app.background.StylusHandwriting;
import app.background.StylusRequest;
import store.UserCache;
import app.comments.CommentsViewModel;
import app.comments.StateHolderViewModel;
import app.coroutines.ComposeLambda;
import app.coroutines.LambdaDispatcher;
import app.databinding.AccountBookBinding;
import app.databinding.UserHomeBinding;
import app.dialogs.ErrorDialog;
import app.dialogs.ScoreDetailDialog;
import app.dialogs.ScoreDetailDialogHelper;
import app.events.ImageLoader;
import app.events.UserEventSource;
import app.flow.StateTuple2;
import app.flow.StateTuple3;
import app.flow.dispatch.FlowEvent;
import app.flow.dispatch.ItemAddedEvent;
import app.flow.dispatch.ItemClearedEvent;
import app.flow.dispatch.ItemDeletedEvent;
import app.flow.dispatch.ItemHiddenEvent;
import app.flow.dispatch.ItemInsertedEvent;
import app.flow.dispatch.ItemRemovedEvent;
import app.flow.dispatch.ItemShownEvent;
import app.inquiry.ExamDialogError;
import app.inquiry.ExamState;
import app.inquiry.ExamToastError;
import app.inquiry.ScoreDetail;
import app.inquiry.ScoreError;
import app.inquiry.ScoreErrorWithCallback;
import app.inquiry.ScoreState;
import app.inquiry.ScoreToast;
import app.ledger.LedgerSummary;
import nc.BusEvent;
import com.belrotor.changli_planet_app.core.network.BooleanResult;
import com.belrotor.changli_planet_app.core.network.CourseErrorState;
import app.security.PasswordState;
import app.startup.Navigator;
import app.ui.ToastHelper;
import app.ui.ToastHolder;
import app.ui.coroutines.ExamDialogCallback;
import app.ui.coroutines.ScoreDialogCallback;
import app.ui.dispatch2.ItemCollection;
import app.widgets.ProgressBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.belrotor.changli_planet_app.auth.ui.BindEmailActivity;
import com.belrotor.changli_planet_app.auth.ui.ForgetPasswordActivity;
import com.belrotor.changli_planet_app.auth.ui.LoginActivity;
import com.belrotor.changli_planet_app.auth.ui.LoginByEmailActivity;
import com.belrotor.changli_planet_app.auth.ui.RegisterActivity;
import com.belrotor.changli_planet_app.common.data.remote.dto.UserProfile;
import com.belrotor.changli_planet_app.core.network.ApiResponse;
import com.belrotor.changli_planet_app.feature.common.ui.ExamArrangementActivity;
import com.belrotor.changli_planet_app.feature.common.ui.ScoreInquiryActivity;
import com.belrotor.changli_planet_app.feature.ledger.ui.AccountBookActivity;
import com.belrotor.changli_planet_app.galnoNia.ui.UserHomeActivity;
import com.belrotor.changli_planet_app.settings.ui.AccountSecurityActivity;
import com.example.changli_planet_app.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchEmitter implements FlowCollector {
   /**
    * Branch selector: 0 to 15 map to dedicated branches, and any other value uses the item-event
    * branch.
    */
   public final int kind;
   /**
    * Receiver of the update: an activity, view model, lambda, binding, request or collection,
    * depending on kind.
    */
   public final Object target;
   public SwitchEmitter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
   @Override
   public final Object emit(Object res, Continuation continuation) {
      switch(this.kind) {
         case 0: {
            LedgerSummary summary = (LedgerSummary)res;
            AccountBookActivity activity = (AccountBookActivity)this.target;
            // A null summary is replaced by one for the cached account with zero count and totals,
            // so both labels read "¥0.00" instead of being left stale.
            if(summary == null) {
               UserCache.INSTANCE.getClass();
               String account = UserCache.getAccount();
               summary = new LedgerSummary(account, 0, 0.0D, 0.0D);
            }

            // The "¥%.2f" format rounds to two places, e.g. income 12.5 becomes "¥12.50". With no
            // locale argument, String.format uses the default locale, which decides the decimal
            // separator.
            int initialTab = AccountBookActivity.initialTab;
            ((AccountBookBinding)activity.getBinding()).incomeView.setText((CharSequence)String.format("¥%.2f", Arrays.copyOf(new Object[]{new Double(summary.income)}, 1)));
            ((AccountBookBinding)activity.getBinding()).expenseView.setText((CharSequence)String.format("¥%.2f", Arrays.copyOf(new Object[]{new Double(summary.expense)}, 1)));
            return Unit.INSTANCE;
         }
         case 1: {
            PasswordState state = (PasswordState)res;
            AccountSecurityActivity activity = (AccountSecurityActivity)this.target;
            // valid picks either the confirm icon tinted with the primary icon color or the deny
            // icon tinted red.
            boolean valid = state.valid;
            ImageView img = (ImageView)activity.strengthImage$delegate.getValue();
            // Throws if the strength image delegate produced null, before any icon is set.
            Intrinsics.checkNotNullParameter(img, "img");
            if(valid) {
               img.setImageResource(R.drawable.ic_confirm);
               img.setColorFilter(activity.getColor(R.color.color_icon_primary));
            } else {
               img.setImageResource(R.drawable.ic_deny);
               img.setColorFilter(activity.getColor(R.color.color_base_red));
            }

            // Each of the three password fields is shown or hidden from its own flag, with its own
            // toggle icon, so one field's visibility never affects another's.
            AccountSecurityActivity.togglePasswordVisibility(state.currentVisible, (EditText)activity.currentPasswordEdit$delegate.getValue(), (ImageView)activity.currentPasswordToggle$delegate.getValue());
            AccountSecurityActivity.togglePasswordVisibility(state.newVisible, activity.getNewPasswordEdit(), (ImageView)activity.newPasswordToggle$delegate.getValue());
            AccountSecurityActivity.togglePasswordVisibility(state.confirmVisible, (EditText)activity.confirmPasswordEdit$delegate.getValue(), (ImageView)activity.confirmPasswordToggle$delegate.getValue());
            return Unit.INSTANCE;
         }
         case 2: {
            // The pair's two parts become the dispatcher's two arguments, in order.
            Pair pair = ((StateTuple2)res).data;
            ((LambdaDispatcher)this.target).invoke(pair.getFirst(), pair.getSecond());
            return Unit.INSTANCE;
         }
         case 3: {
            // The triple's three parts become the lambda's three arguments, first to third.
            Triple triple = ((StateTuple3)res).data;
            ((ComposeLambda)this.target).invoke(triple.getFirst(), triple.getSecond(), triple.getThird());
            return Unit.INSTANCE;
         }
         case 4: {
            SendCodeResult result = (SendCodeResult)res;
            Context context = (BindEmailActivity)this.target;
            // Success and failure are the only handled SendCodeResult subtypes; any other subtype
            // throws.
            if(result instanceof SendCodeSuccess) {
               Navigator navigator = Navigator.INSTANCE;
               SendCodeSuccess success = (SendCodeSuccess)result;
               String name = success.name;
               String password = success.password;
               navigator.getClass();
               Intrinsics.checkNotNullParameter(name, "name");
               Intrinsics.checkNotNullParameter(password, "password");
               // Login opens on a fresh task with the bind screen gone.
               Intent intent = (new Intent(context, LoginActivity.class)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
               // Checks that addFlags returned a non-null intent before extras are added.
               Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
               // The credentials from the result are passed to the login screen as "username" and
               // "password" extras.
               intent.putExtra("username", name);
               intent.putExtra("password", password);
               context.startActivity(intent);
               UserEventSource eventSource = UserEventSource.INSTANCE;
               BusEvent registerEvent = new BusEvent("Register");
               eventSource.getClass();
               // "Register" is posted before "bindEmail", both after the login screen has been
               // started.
               ii.d_2.b().f(registerEvent);
               BusEvent bindEmailEvent = new BusEvent("bindEmail");
               ii.d_2.b().f(bindEmailEvent);
            } else {
               if(!(result instanceof SendCodeFailure)) {
                  throw new NoWhenBranchMatchedException();
               }

               ToastHolder.helper.getClass();
               // Failure shows only a fixed toast and does not navigate.
               ToastHelper.show(context, "发送失败");
            }

            return Unit.INSTANCE;
         }
         case 5: {
            ResetResult result = (ResetResult)res;
            ForgetPasswordActivity activity = (ForgetPasswordActivity)this.target;
            // A failure toasts the message carried by the result; only the ResetSuccess singleton
            // counts as success, and anything else throws.
            if(result instanceof ResetFailure) {
               ToastHelper helper = ToastHolder.helper;
               String message = ((ResetFailure)result).message;
               helper.getClass();
               ToastHelper.show(activity, message);
            } else {
               if(!Intrinsics.areEqual(result, ResetSuccess.INSTANCE)) {
                  throw new NoWhenBranchMatchedException();
               }

               ToastHolder.helper.getClass();
               ToastHelper.show(activity, "密码更改成功");
               Navigator.INSTANCE.getClass();
               // After a successful reset the login screen opens, then a "changePasswordByEmail"
               // event is posted.
               Navigator.openLogin(activity);
               UserEventSource eventSource = UserEventSource.INSTANCE;
               BusEvent event = new BusEvent("changePasswordByEmail");
               eventSource.getClass();
               ii.d_2.b().f(event);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            // LoginSuccess is the only accepted value here; any other LoginResult throws instead
            // of being ignored.
            if(!Intrinsics.areEqual((LoginResult)res, LoginSuccess.INSTANCE)) {
               throw new NoWhenBranchMatchedException();
            }

            Navigator navigator = Navigator.INSTANCE;
            LoginActivity activity = (LoginActivity)this.target;
            navigator.getClass();
            Navigator.openMain(activity);
            UserEventSource eventSource = UserEventSource.INSTANCE;
            BusEvent loginEvent = new BusEvent("Login");
            eventSource.getClass();
            // The password path posts "Login" then "LoginByEmail"; the email path below posts the
            // same two events in the reverse order.
            ii.d_2.b().f(loginEvent);
            BusEvent emailLoginEvent = new BusEvent("LoginByEmail");
            ii.d_2.b().f(emailLoginEvent);
            return Unit.INSTANCE;
         }
         case 7: {
            LoginByEmailResult result = (LoginByEmailResult)res;
            LoginByEmailActivity activity = (LoginByEmailActivity)this.target;
            if(Intrinsics.areEqual(result, LoginByEmailSuccess.INSTANCE)) {
               Navigator.INSTANCE.getClass();
               Navigator.openMain(activity);
               UserEventSource eventSource = UserEventSource.INSTANCE;
               BusEvent emailLoginEvent = new BusEvent("LoginByEmail");
               eventSource.getClass();
               ii.d_2.b().f(emailLoginEvent);
               BusEvent loginEvent = new BusEvent("Login");
               ii.d_2.b().f(loginEvent);
            } else {
               // Failure toasts a fixed message and stays on the screen; an unknown result subtype
               // throws.
               if(!(result instanceof LoginByEmailFailure)) {
                  throw new NoWhenBranchMatchedException();
               }

               ToastHolder.helper.getClass();
               ToastHelper.show(activity, "发送失败");
            }

            return Unit.INSTANCE;
         }
         case 8: {
            RegisterResult result = (RegisterResult)res;
            Context context = (RegisterActivity)this.target;
            // RegisterNeedBind opens the email-binding screen with the new credentials. No task
            // flags are set, so the registration screen stays below it in the back stack.
            if(result instanceof RegisterNeedBind) {
               Navigator navigator = Navigator.INSTANCE;
               RegisterNeedBind needBind = (RegisterNeedBind)result;
               String name = needBind.name;
               String password = needBind.password;
               navigator.getClass();
               Intrinsics.checkNotNullParameter(name, "name");
               Intrinsics.checkNotNullParameter(password, "password");
               Intent intent = new Intent(context, BindEmailActivity.class);
               intent.putExtra("username", name);
               intent.putExtra("password", password);
               context.startActivity(intent);
            } else {
               if(!(result instanceof RegisterDuplicate)) {
                  throw new NoWhenBranchMatchedException();
               }

               ToastHolder.helper.getClass();
               // A duplicate account only toasts and keeps the form open for another name.
               ToastHelper.show(context, "账号已被注册，请换一个吧~");
            }

            return Unit.INSTANCE;
         }
         case 9: {
            ApiResponse response = (ApiResponse)res;
            UserHomeActivity activity = (UserHomeActivity)this.target;
            int defaultValue = UserHomeActivity.DEFAULT_VALUE;
            UserHomeBinding binding = (UserHomeBinding)activity.getBinding();
            // Error and loading responses leave the header unchanged; only a BooleanResult carries
            // data, which is read as a UserProfile.
            if(!(response instanceof CourseErrorState) && !(response instanceof ApiResponse.Loading)) {
               if(!(response instanceof BooleanResult)) {
                  throw new NoWhenBranchMatchedException();
               }

               UserProfile profile = (UserProfile)((BooleanResult)response).data;
               // Account and avatar URL are stored on the activity as well as displayed, so later
               // code on the activity can read them.
               activity.account = profile.getAccount();
               activity.avatarUrl = profile.getAvatarUrl();
               ImageLoader imageLoader = ImageLoader.INSTANCE;
               ShapeableImageView avatarView = binding.avatarView;
               String avatarUrl = profile.getAvatarUrl();
               imageLoader.getClass();
               // The same avatar URL is loaded into both the large and the small avatar views.
               ImageLoader.load(activity, avatarView, avatarUrl, true);
               ImageLoader.load(activity, binding.smallAvatarView, profile.getAvatarUrl(), true);
               binding.accountNameView.setText((CharSequence)profile.getAccount());
               // The nickname view is filled with the account value, the same text as the account
               // name view.
               binding.nicknameView.setText((CharSequence)profile.getAccount());
               binding.bioView.setText((CharSequence)profile.getBio());
            }

            return Unit.INSTANCE;
         }
         case 10: {
            // The value may be any Number, e.g. an Integer 40 becomes 40.0f, and is passed to the
            // view as is.
            float progress = ((Number)res).floatValue();
            ((ProgressBinding)this.target).progressView.setProgressValue(progress);
            return Unit.INSTANCE;
         }
         case 11: {
            ExamState state = (ExamState)res;
            ExamArrangementActivity activity = (ExamArrangementActivity)this.target;
            // Toast errors show their message briefly; dialog errors open an error dialog with a
            // fixed title and an ExamDialogCallback bound to the activity.
            if(state instanceof ExamToastError) {
               ToastHelper helper = ToastHolder.helper;
               String message = ((ExamToastError)state).message;
               helper.getClass();
               ToastHelper.show(activity, message);
            } else {
               if(!(state instanceof ExamDialogError)) {
                  throw new NoWhenBranchMatchedException();
               }

               String message = ((ExamDialogError)state).message;
               ExamDialogCallback callback = new ExamDialogCallback(activity, 3);
               (new ErrorDialog(activity, message, "查询失败", callback)).show();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            ScoreState state = (ScoreState)res;
            ScoreInquiryActivity activity = (ScoreInquiryActivity)this.target;
            // Four states are handled in turn: toast, error dialog with callback, plain error
            // dialog, and score detail; any other ScoreState throws.
            if(state instanceof ScoreToast) {
               String message = ((ScoreToast)state).message;
               int stable = ScoreInquiryActivity.stable;
               activity.showToast(message);
            } else if(state instanceof ScoreErrorWithCallback) {
               // An exception while building or showing either error dialog is printed instead of
               // thrown, so it does not end the collection.
               try {
                  String content = ((ScoreErrorWithCallback)state).content;
                  String title = ((ScoreErrorWithCallback)state).title;
                  ScoreDialogCallback callback = new ScoreDialogCallback(activity, 4);
                  (new ErrorDialog(activity, content, title, callback)).show();
               } catch (Exception e) {
                  e.printStackTrace();
               }
            } else if(state instanceof ScoreError) {
               try {
                  String content = ((ScoreError)state).content;
                  String title = ((ScoreError)state).title;
                  (new ErrorDialog(activity, content, title)).show();
               } catch (Exception e) {
                  e.printStackTrace();
               }
            } else {
               if(!(state instanceof ScoreDetail)) {
                  throw new NoWhenBranchMatchedException();
               }

               ScoreDetailDialogHelper helper = ScoreDetailDialog.helper;
               ScoreDetail detail = (ScoreDetail)state;
               String title = detail.title;
               String content = detail.content;
               helper.getClass();
               // Details use the helper's dialog, not ErrorDialog, and are not wrapped in
               // try/catch.
               ScoreDetailDialogHelper.show(activity, title, content);
            }

            return Unit.INSTANCE;
         }
         case 13: {
            ApiResponse response = (ApiResponse)res;
            CommentsViewModel viewModel = (CommentsViewModel)this.target;
            // Outcomes are only logged with the view model's tag; loading is ignored, and nothing
            // here changes UI state.
            if(response instanceof BooleanResult) {
               Log.d(viewModel.tag, "loadLevel1Comments: Successfully refreshed liked counts");
            } else if(response instanceof CourseErrorState) {
               Log.e(viewModel.tag, "loadLevel1Comments: Failed to refresh liked counts: " + ((CourseErrorState)response).message);
            } else {
               if(!(response instanceof ApiResponse.Loading)) {
                  throw new NoWhenBranchMatchedException();
               }
            }

            return Unit.INSTANCE;
         }
         case 14: {
            ApiResponse response = (ApiResponse)res;
            ((StateHolderViewModel)this.target).state.setValue(response);
            return Unit.INSTANCE;
         }
         case 15: {
            StylusRequest request = (StylusRequest)this.target;
            // The emitted value is ignored. startStylusHandwriting(View) exists only from API 34,
            // so on older releases nothing happens.
            if(Build.VERSION.SDK_INT >= 34) {
               StylusHandwriting handwriting = StylusHandwriting.INSTANCE;
               InputMethodManager manager = request.getInputMethodManager();
               View view = request.view;
               handwriting.getClass();
               manager.startStylusHandwriting(view);
            }

            return Unit.INSTANCE;
         }
         default: {
            // Added, inserted and shown events add the event object itself, while removed,
            // deleted, hidden and cleared events remove the item the event carries.
            FlowEvent event = (FlowEvent)res;
            ItemCollection items = (ItemCollection)this.target;
            if(event instanceof ItemAddedEvent) {
               items.add(event);
            } else if(event instanceof ItemRemovedEvent) {
               items.remove(((ItemRemovedEvent)event).item);
            } else if(event instanceof ItemInsertedEvent) {
               items.add(event);
            } else if(event instanceof ItemDeletedEvent) {
               items.remove(((ItemDeletedEvent)event).item);
            } else if(event instanceof ItemShownEvent) {
               items.add(event);
            } else if(event instanceof ItemHiddenEvent) {
               items.remove(((ItemHiddenEvent)event).item);
            } else if(event instanceof ItemClearedEvent) {
               // An event of any other type falls through all tests and is ignored without an
               // exception.
               items.remove(((ItemClearedEvent)event).item);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
