/*
 * Runs one of nine unrelated short tasks as a coroutine body, chosen by kind and applied to
 * target: kind 0 saves a new ledger item and rebuilds the user's summary, 1 logs a WorkManager
 * constraint change, 2 starts a course login, 3 does upkeep on a DiskCacheJournal, 4 to 6 send
 * registration, password reset and username availability requests, 7 dispatches a dorm popup
 * action, and 8 opens a text classification session. Callers go through invoke, which builds a
 * copy with create for the given completion and runs invokeSuspend on it at once. The type of
 * target must match kind, because both create and invokeSuspend cast it.
 */
package app.clicks;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.lifecycle.ViewModelKt;

import com.belrotor.changli_planet_app.auth.data.remote.dto.UserPasswordAndEmail;
import com.belrotor.changli_planet_app.feature.ledger.data.local.room.database.AccountBookDatabase;
import com.belrotor.changli_planet_app.feature.ledger.ui.AddSomethingAccountActivity;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import actions.PopupAction;

import auth.AvailabilityForm;
import auth.AvailabilityState;
import auth.FormField;
import auth.PasswordResetBody;
import auth.PasswordResetForm;
import auth.PasswordResetState;
import auth.RegisterForm;

import app.course.db.ActionHandler;
import app.mooc.viewmodel.LoginAndFetchCourses;
import app.mooc.viewmodel.MoocViewModel;
import app.campus.viewmodel.DormSelectViewModel;
import app.util.TaggedHolder;
import app.dispatch2.ViewHolderWrapper;

import ledger.AccountViewModel;

import http.GsonProvider;
import http.HttpMethod;
import http.HttpRequest;
import http.HttpRequestBuilder;

import store.StudentCache;
import store.UserCache;

import dao.LedgerDao;
import dao.LedgerDaoImpl;

import entity.AccountItem;
import entity.LedgerSummary;

public final class AddAccountSuspendTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements ug.e_2 {
    // selects which of the bundled tasks this instance runs
    public final int kind;
    /**
     * Object the chosen task works on: the add-account activity for 0, a WorkSpec for 1,
     * MoocViewModel for 2, DiskCacheJournal for 3, RegisterForm for 4, PasswordResetState for 5,
     * AvailabilityState for 6, DormSelectViewModel for 7 and x0.t_2 for 8; a mismatched type
     * throws ClassCastException when create or invokeSuspend casts it.
     */
    public final Object target;

    /**
     * The arity of 2 passed to the superclass matches invoke's two parameters, a scope and a
     * completion.
     */
    public AddAccountSuspendTask(Object target, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a fresh copy bound to the given completion that keeps target and kind; the passed
     * value is ignored. Any kind above 7 becomes 8, which invokeSuspend handles in its default
     * branch.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (kind) {
            case 0:
                return new AddAccountSuspendTask((AddSomethingAccountActivity) target, completion, 0);
            case 1:
                return new AddAccountSuspendTask((androidx.work.impl.model.WorkSpec) target, completion, 1);
            case 2:
                return new AddAccountSuspendTask((MoocViewModel) target, completion, 2);
            case 3:
                return new AddAccountSuspendTask((DiskCacheJournal) target, completion, 3);
            case 4:
                return new AddAccountSuspendTask((RegisterForm) target, completion, 4);
            case 5:
                return new AddAccountSuspendTask((PasswordResetState) target, completion, 5);
            case 6:
                return new AddAccountSuspendTask((AvailabilityState) target, completion, 6);
            case 7:
                return new AddAccountSuspendTask((DormSelectViewModel) target, completion, 7);
            default:
                return new AddAccountSuspendTask((x0.t_2) target, completion, 8);
        }
    }

    /**
     * Entry point: makes a copy for the completion and runs its body straight away with gg.y_2.a
     * as the resume value, returning whatever invokeSuspend returns. Kind 1 casts its first
     * argument to ConstraintsState and the others cast it to CoroutineScope, so callers must pass
     * that type even though create ignores the value.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 0: {
                return ((AddAccountSuspendTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(gg.y_2.a);
            }
            case 1:
                return ((AddAccountSuspendTask) create((androidx.work.impl.constraints.ConstraintsState) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(gg.y_2.a);
            case 2:
                return ((AddAccountSuspendTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(gg.y_2.a);
            case 3:
                return ((AddAccountSuspendTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(gg.y_2.a);
            case 4:
                return ((AddAccountSuspendTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(gg.y_2.a);
            case 5:
                return ((AddAccountSuspendTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(gg.y_2.a);
            case 6:
                return ((AddAccountSuspendTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(gg.y_2.a);
            case 7:
                return ((AddAccountSuspendTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(gg.y_2.a);
            default:
                return ((AddAccountSuspendTask) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(gg.y_2.a);
        }
    }

    /**
     * Runs the body for kind. No branch suspends: each runs to its end and returns gg.y_2.a,
     * except the default branch, which returns the new text classification session.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e6.d_2.O(result);
                // Kind 0 persists the item described by the view model's current state, then
                // brings the user's ledger summary up to date.
                AccountViewModel value = (AccountViewModel) ((AddSomethingAccountActivity) target).viewModel5.getValue();

                String accountName = (String) value.name.getValue();
                kotlinx.coroutines.flow.MutableStateFlow amountSink = value.price;
                double amount = ((Number) amountSink.getValue()).doubleValue();
                final kotlinx.coroutines.flow.MutableStateFlow startTimeSink = value.startTime;
                // The item is built from the current name, price, start time and category flows;
                // createItem gets 0 as its first argument here, where the edit screen passes the
                // existing account id.
                AccountItem item = value.createItem(0, accountName, amount, (String) startTimeSink.getValue(), (String) value.category.getValue());
                AccountBookDatabase database = value.database;
                LedgerDaoImpl dao = (LedgerDaoImpl) database.accountDao();
                // The write goes through ActionHandler(10, dao, item) on the DAO's database, the
                // same call the edit screen's save branch uses.
                y5.b0.K(dao.db, false, true, new ActionHandler(10, dao, item));

                // Start time and price are read from their flows a second time for the
                // first-summary seed below.
                String startTime = (String) startTimeSink.getValue();
                double amountAgain = ((Number) amountSink.getValue()).doubleValue();
                vg.m_2.e(startTime, "startTime");
                LedgerDao dao1 = database.accountDao();
                UserCache.INSTANCE.getClass();
                String account = UserCache.getAccount();
                // A summary is seeded only when the user has none yet: count 1, total price equal
                // to the amount, and daily cost equal to the amount divided by
                // AccountViewModel.daysSince(startTime). For example, an amount of 300.0 over 30
                // days gives a daily cost of 10.0.
                if (((LedgerDaoImpl) dao1).getSummary(account) == null) {
                    long duration = AccountViewModel.daysSince(startTime);
                    LedgerSummary summary = new LedgerSummary(UserCache.getAccount(), 1, amountAgain, amountAgain / duration);
                    ((LedgerDaoImpl) database.accountDao()).saveSummary(summary);
                }

                // Next the summary is recomputed from every item stored for the user and saved, so
                // the seed above is replaced straight away; the count is the list size and the two
                // totals are plain sums.
                LedgerDao dao2 = database.accountDao();
                String account1 = UserCache.getAccount();
                List list = ((LedgerDaoImpl) dao2).getItems(account1);
                String account2 = UserCache.getAccount();

                // For items priced 100.0 and 50.0 with daily costs 2.0 and 1.0 this gives count 2,
                // total price 150.0 and daily cost 3.0; an empty list gives count 0 and zero
                // totals.
                int size = list.size();
                Iterator iterator = list.iterator();
                double totalPrice = 0.0;
                while (iterator.hasNext()) {
                    totalPrice += ((AccountItem) iterator.next()).price;
                }
                Iterator iterator1 = list.iterator();
                double totalDailyCost = 0.0;
                while (iterator1.hasNext()) {
                    totalDailyCost += ((AccountItem) iterator1.next()).dailyCost;
                }
                final LedgerSummary summary = new LedgerSummary(account2, size, totalPrice, totalDailyCost);

                ((LedgerDaoImpl) database.accountDao()).saveSummary(summary);
                return gg.y_2.a;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e6.d_2.O(result);
                // Kind 1 only logs: it builds the WorkManager tag with its prefix and passes it,
                // with a message naming the WorkSpec, to v6.a0_2.e().a.
                String tag = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");
                androidx.work.impl.model.WorkSpec workItem = (androidx.work.impl.model.WorkSpec) target;
                v6.a0_2.e().a(tag, "Constraints changed for " + workItem);
                return gg.y_2.a;
            }
            case 2: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e6.d_2.O(result);
                // Kind 2 reads the stored student id and password and hands a LoginAndFetchCourses
                // task built from them, together with the view model's scope, to fh.x_2.v. It
                // returns right after handing the task over.
                MoocViewModel viewModel = (MoocViewModel) target;
                StudentCache.INSTANCE.getClass();
                String studentId = StudentCache.getStudentId();
                String password = StudentCache.getStudentPassword();
                fh.x_2.v(ViewModelKt.getViewModelScope(viewModel), null, null, new LoginAndFetchCourses(viewModel, studentId, password, null), 3);
                return gg.y_2.a;
            }
            case 3: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e6.d_2.O(result);
                // Kind 3 does its upkeep while holding the journal's monitor, so it cannot
                // interleave with other code that synchronizes on the same journal.
                DiskCacheJournal journal = (DiskCacheJournal) target;
                synchronized (journal) {
                    // Nothing is done unless M is set and N is clear.
                    if (!journal.M || journal.N) return gg.y_2.a;
                    try {
                        // H() may throw an undeclared IOException; this lets the catch compile
                        if (false) {
                            throw (IOException) null;
                        }
                        // A failure from H() is recorded by setting O rather than being thrown on,
                        // and the S() step below still runs.
                        journal.H();
                    } catch (IOException e) {
                        journal.O = true;
                    }
                    try {
                        // S() may throw an undeclared IOException; this lets the catch compile
                        if (false) {
                            throw (IOException) null;
                        }
                        // S() runs only once J reaches 2000; for example, a J of 1999 skips it. If
                        // S() throws, P is set and K is replaced with e6.d_2.m(new gi.d_2()).
                        if (journal.J >= 2000) {
                            journal.S();
                        }
                    } catch (IOException e) {
                        journal.P = true;
                        journal.K = e6.d_2.m(new gi.d_2());
                    }
                }
                return gg.y_2.a;
            }
            case 4: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e6.d_2.O(result);
                // Kind 4 posts a registration: the username and password come from the form
                // object, and the email and code come from the text fields of its current UI
                // state.
                RegisterForm form = (RegisterForm) target;
                final UserPasswordAndEmail body = new UserPasswordAndEmail(
                    form.username,
                    form.password,
                    ((FormField) form.uiState.getValue()).emailField.getText(),
                    ((FormField) form.uiState.getValue()).codeField.getText());
                String url = "https://user.campus-app.example/register";
                HttpRequestBuilder builder = new HttpRequestBuilder();
                builder.url = url;
                builder.method = HttpMethod.POST;
                GsonProvider.INSTANCE.getClass();
                // The body is sent as JSON made by the shared Gson instance.
                builder.body = GsonProvider.gson().toJson(body);
                final HttpRequest request = builder.build();
                // The request goes to GsonProvider.enqueue with TaggedHolder(28, form, body),
                // which carries both the form and the body that was sent.
                GsonProvider.enqueue(request, new TaggedHolder(28, form, body));
                return gg.y_2.a;
            }
            case 5: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e6.d_2.O(result);
                // Kind 5 sends a password reset as a PUT. Its JSON body carries the email, code,
                // password and confirm field texts read from the current UI state, and the
                // ViewHolderWrapper built with 28 carries the state.
                PasswordResetState state = (PasswordResetState) target;
                final PasswordResetBody body = new PasswordResetBody(
                    ((PasswordResetForm) state.uiState.getValue()).emailField.getText(),
                    ((PasswordResetForm) state.uiState.getValue()).codeField.getText(),
                    ((PasswordResetForm) state.uiState.getValue()).passwordField.getText(),
                    ((PasswordResetForm) state.uiState.getValue()).confirmField.getText());
                String url = "https://user.campus-app.example/password/reset";
                HttpRequestBuilder builder = new HttpRequestBuilder();
                builder.url = url;
                builder.method = HttpMethod.PUT;
                GsonProvider.INSTANCE.getClass();
                builder.body = GsonProvider.gson().toJson(body);
                GsonProvider.enqueue(builder.build(), new ViewHolderWrapper(28, state));
                return gg.y_2.a;
            }
            case 6: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e6.d_2.O(result);
                // Kind 6 checks a username with a GET. The URL holds a {username} placeholder, and
                // the text of the username field is put into pathParams under the matching key.
                AvailabilityState state = (AvailabilityState) target;
                AvailabilityForm form = (AvailabilityForm) state.uiState.getValue();
                String pathRaw = "https://user.campus-app.example/availability/{username}";
                HttpRequestBuilder builder = new HttpRequestBuilder();
                builder.url = pathRaw;
                builder.method = HttpMethod.GET;
                String value = form.usernameField.getText();
                vg.m_2.e(value, "value");
                String key = "username";
                builder.pathParams.put(key, value);
                HttpRequest request = builder.build();
                GsonProvider provider = GsonProvider.INSTANCE;
                // TaggedHolder(29, state, form) keeps both the state and the form snapshot that
                // produced the request.
                final TaggedHolder holder = new TaggedHolder(29, state, form);
                provider.getClass();
                GsonProvider.enqueue(request, holder);
                return gg.y_2.a;
            }
            case 7: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e6.d_2.O(result);
                // Kind 7 only dispatches PopupAction(14) to the dorm selection view model.
                DormSelectViewModel vm = (DormSelectViewModel) target;
                final PopupAction action = new PopupAction(14);
                vm.update(action);
                return gg.y_2.a;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                e6.d_2.O(result);
                // The default branch (kind 8) creates a text classification session for the
                // context and widget type held by the x0.t_2 target. It stores the session in
                // holder.f and also returns it as the task's result.
                x0.r0_2 factory = x0.r0_2.a;
                x0.t_2 holder = (x0.t_2) target;
                Context context = holder.b;
                x0.v_2 type = holder.c;
                factory.getClass();
                TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                // A type ordinal of 0 maps to the "edittext" session type and 1 maps to
                // "textview"; any other ordinal throws gg.j_2 before a session is made.
                int ordinal = type.ordinal();
                String sessionType;
                if (ordinal == 0) {
                    sessionType = "edittext";
                } else if (ordinal == 1) {
                    sessionType = "textview";
                } else {
                    throw new gg.j_2();
                }

                v4.d_2.C();
                // The classification context is built from the app's package name and that session
                // type.
                TextClassificationContext classificationContext = v4.d_2.j(context.getPackageName(), sessionType).build();
                TextClassifier session = systemService.createTextClassificationSession(classificationContext);
                holder.f = session;
                return session;
            }
        }
    }
}
