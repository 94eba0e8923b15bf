/*
 * Acts as one callback object whose int kind chooses which of many behaviors it performs, while
 * target holds the object that behavior works on. Some constructors fix kind from the argument
 * type; others take it from the caller. Each interface method casts target to the type its
 * behavior expects, so calling a method on an instance built for another kind fails with a
 * ClassCastException. accept, onMenuItemSelected, onMenuModeChange and onApplyWindowInsets branch
 * on kind first. For kind 4 the target is a Parcel read in sequence by readAlignedLong and
 * readDimension, so those calls must follow the order the data was written in.
 */
package app.render;

import android.graphics.Paint;
import android.os.Parcel;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import widgets.ActionMenuView;
import widgets.Toolbar;
import widgets.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.e1_2;
import androidx.work.impl.WorkDatabase;

import com.belrotor.changli_planet_app.common.data.remote.dto.UserProfile;
import com.belrotor.changli_planet_app.core.network.MyResponse;
import com.belrotor.changli_planet_app.settings.ui.UserProfileActivity;
import com.belrotor.changli_planet_app.widget.view.NestCollapsingToolbarLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import widgets.SwipeDismissBehavior;
import com.google.android.material.imageview.ShapeableImageView;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import accessibility.ViewCommand;

import account.CountDownTask;
import account.MessageEvent;
import account.PasswordResetState;

import app.dispatch2.MenuModeWrapper;
import app.dispatch2.ViewHolderWrapper;
import app.image2.FetchContinuation;
import app.popup.MenuBuilder;
import app.popup.MenuCallback;
import app.sqlite.SqlConnection;
import app.sqlite.SqlDatabase;
import app.startup.ResultHandler;
import app.ui.TimePickerDialogBuilder;
import app.ui.TypedHolder;
import app.userstate.UserState;

import bounds.BoundsCheck;

import calls.Call;
import calls.CallAdapter;
import calls.CancellableFuture;

import collection.LongArrayList;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;

import delegate.WindowCallbackHolder;

import driver.DriverConnection;

import emoji.EditTextHelper;

import factories.Factory;

import flows.FlowOps;

import fragments.FragmentController;
import fragments.LaunchedFragment;
import fragments.NewsDetailViewModel;

import framework.OpenHelperDriver;

import functions.Consumer2;

import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Color;
import graphics.GraphicsChecks;


import imaging.ImageLoader;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import json.JsonParser;

import jsonutil.GsonProvider;

import kotlin.jvm.internal.Intrinsics;

import listener.UpdateListener;

import lists.ListUtils;

import mapping.UserProfileMapper;

import numeric.LongSupport;

import results.ResultCallback;

import scrolling.ScrollingListener;

import shape.AdjustedCornerSize;
import shape.CornerSize;
import shape.RelativeCornerSize;
import shape.ShapeDrawable;

import snackbar.TransientBar;

import sources.ValueSource;

import store.FlowHolder;

import styling.StyleOption;
import styling.StyleSet;

import stylevalues.StyleValue;

import text.StringUtils;

import unit.Dimension;
import unit.DimensionType;

import user.MappedFlow;

import views.InsetsImpl;
import views.InsetsListener;
import views.InsetsSnapshot;
import views.ViewSupport;

import wheel.WheelChangeListener;

import widgets.ActionCallback;
import widgets.MenuItemClickHandler;
import widgets.MenuItemClickListener;
import widgets.OverflowPresenter;
import widgets.StyleArgs;

/**
 * An instance answers correctly only through the methods that fit its kind; the other methods cast
 * target to a type it may not have.
 */
public final class ActionDispatcher implements Consumer2, ScrollingListener, InsetsListener, ValueSource, ActionCallback, MenuItemClickListener, SqlDatabase, ResultCallback, ViewCommand, MenuCallback, UpdateListener, WheelChangeListener, Factory, CallAdapter {


    /**
     * The object the current behavior operates on; its runtime type must match what the kind's
     * methods cast it to. It is public and not final, so it can be replaced after construction.
     */
    public Object target;
    /**
     * Selects the branch in the methods that switch on it; a value with no case there takes the
     * default branch.
     */
    public final int kind;

    /**
     * Pairs any kind with any target without checking that they fit; a mismatch surfaces only
     * later, as a ClassCastException in the method that casts target.
     */
    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 3 leaves target null; any other kind gets a fresh AtomicReference holding null, giving
     * that instance its own empty mutable slot.
     */
    public ActionDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                return;
            default:
                this.target = new AtomicReference<>(null);
                return;
        }
    }


    /**
     * Kind 4: turns Base64 text into bytes and loads them into a newly obtained Parcel, which
     * becomes the target that readAlignedLong and readDimension consume.
     */
    public ActionDispatcher(String base64) {
        this.kind = 4;
        // 使用 Parcel 反序列化 Base64 数据
        Parcel p = Parcel.obtain();
        // Android's Base64.decode throws IllegalArgumentException on malformed input, so a bad
        // string makes construction fail.
        byte[] serialized = Base64.decode(base64, Base64.DEFAULT);
        p.unmarshall(serialized, 0, serialized.length);
        // Rewinding to 0 is needed so that the first read returns the first stored value instead
        // of starting past the loaded data.
        p.setDataPosition(0);
        this.target = p;
    }

    /**
     * Kind 5; a null database fails at once through the Kotlin null check, whose message names
     * "workDatabase".
     */
    public ActionDispatcher(WorkDatabase target) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(target, "workDatabase");
        this.target = target;
    }


    /**
     * Kind 11: the target is a new EditTextHelper wrapping the field, not the field itself.
     */
    public ActionDispatcher(EditText textInputEditText) {
        this.kind = 11;
        this.target = new EditTextHelper(textInputEditText);
    }


    /**
     * Kind 17: the driver stored here is what open() casts target to.
     */
    public ActionDispatcher(OpenHelperDriver openHelper) {
        this.kind = 17;
        Intrinsics.checkNotNullParameter(openHelper, "openHelper");
        this.target = openHelper;
    }

    /**
     * Kind 26: builds a LongArrayList holding a copy of buffer's values, inserted at the list's
     * current size; a null buffer yields LongArrayList(null) instead.
     */
    public ActionDispatcher(long[] buffer) {
        this.kind = 26;
        LongArrayList partialBuffer;
        if (buffer != null) {
            long[] elements = buffer;
            long[] copyOf = Arrays.copyOf(elements, elements.length);
            partialBuffer = new LongArrayList(copyOf.length);
            // A negative size would make the insert index invalid, so it goes to BoundsCheck.fail;
            // the throw null after it ensures this branch never continues, throwing a
            // NullPointerException if fail returns.
            int size = partialBuffer.size;
            if (size < 0) {
                BoundsCheck.fail("");
                throw null;
            }

            // An empty input skips all copying and leaves the list as constructed.
            if (copyOf.length != 0) {
                int newElementIndex = size + copyOf.length;
                long[] currentContent = partialBuffer.content;
                if (currentContent.length < newElementIndex) {
                    // Capacity grows to the larger of the needed length and 1.5 times the current
                    // length: with 4 slots, needing 5 gives max(5, 6) = 6 slots, while needing 10
                    // gives max(10, 6) = 10.
                    long[] grownContent = Arrays.copyOf(currentContent, Math.max(newElementIndex, currentContent.length * 3 / 2));
                    partialBuffer.content = grownContent;
                }

                long[] content = partialBuffer.content;
                int newElementIndex2 = partialBuffer.size;
                // When elements already lie past the insert point, they are first moved right by
                // the inserted count so the new block does not overwrite them.
                if (size != newElementIndex2) {
                    ListUtils.copyInto(content, content, copyOf.length + size, size, newElementIndex2);
                }

                // Copies the whole array into content starting at index size, and only then raises
                // the count by the number of values inserted.
                ListUtils.copyInto(copyOf, content, size, 0, copyOf.length);
                partialBuffer.size += copyOf.length;
            }
        } else {
            partialBuffer = new LongArrayList(null);
        }
        this.target = partialBuffer;

    }


    /**
     * Kind 2 fills the profile screen from a UserState; every other kind passes the value
     * unchanged to target as a ResultHandler.
     */
    @Override
    public void accept(Object o) {
        switch (this.kind) {
            case 2: {
                UserState userState = (UserState) o;
                UserProfile userProfile = userState.userProfile;
                UserProfileActivity userProfileActivity = (UserProfileActivity) this.target;

                // The activity, the avatar view and the avatar URI go to ImageLoader.load; each
                // view field is read through getValue() at the point of use.
                String str = userState.avatarUri;
                int i = UserProfileActivity.DEFAULT_VALUE;
                ImageLoader GlideAssistant = ImageLoader.INSTANCE;
                ShapeableImageView avatarView = (ShapeableImageView) userProfileActivity.avatarImage.getValue();

                GlideAssistant.getClass();
                ImageLoader.load(userProfileActivity, avatarView, str, true);

                ((TextView) userProfileActivity.usernameText.getValue()).setText(userState.userProfile.getUsername());
                ((EditText) userProfileActivity.accountEdit.getValue()).setText(userState.userProfile.getAccount());
                ((EditText) userProfileActivity.bioEdit.getValue()).setText(userProfile.getBio());
                ((TextView) userProfileActivity.gradeText.getValue()).setText(userState.userProfile.getGrade());
                ((TextView) userProfileActivity.birthDateText.getValue()).setText(userProfile.getBirthDate());

                ((TextView) userProfileActivity.genderText.getValue()).setText((CharSequence) userProfileActivity.genderOptions.get(userState.userProfile.getGender()));

                ((TextView) userProfileActivity.locationText.getValue()).setText(userState.userProfile.getLocation());

                ((EditText) userProfileActivity.websiteEdit.getValue()).setText(userProfile.getWebsite());

                // A null email box shows a fixed placeholder text instead of null.
                String emailbox = userProfile.getEmailbox();
                ((TextView) userProfileActivity.emailboxText.getValue()).setText(emailbox == null ? "待绑定" : emailbox);

                break;
            }
            default: {
                ((ResultHandler) this.target).handle(o);
            }
        }
    }

    /**
     * Opens the database only when the requested name agrees with the driver's configuration; on a
     * mismatch it throws IllegalArgumentException and opens nothing.
     */
    @Override
    public SqlConnection open(String name) {
        Intrinsics.checkNotNullParameter(name, "fileName");
        OpenHelperDriver sqLiteDriver = (OpenHelperDriver) this.target;
        String databaseName = sqLiteDriver.getDatabaseName();
        // A null configured name means the driver is set up for an in-memory database, so only the
        // name ":memory:" is accepted.
        if (databaseName == null) {
            if (!name.equals(":memory:")) {
                throw new IllegalArgumentException(app.coroutines.StringConcat.concat("This driver is configured to open an in-memory database but a file-based named '", name, "' was requested.").toString());
            }
        } else if (!databaseName.equals(name)) {
            // Differing names still match when their parts after the last '/' are equal:
            // configured "/data/db/notes.db" and requested "notes.db" both reduce to "notes.db"
            // and pass, while "other.db" throws.
            String configuredFileName = StringUtils.substringAfterLast('/', databaseName, databaseName);
            String requestedFileName = StringUtils.substringAfterLast('/', name, name);
            if (!configuredFileName.equals(requestedFileName)) {
                throw new IllegalArgumentException(("This driver is configured to open a database named '" + sqLiteDriver.getDatabaseName() + "' but '" + name + "' was requested.").toString());
            }
        }
        // Wraps whatever openDatabase returns in a new DriverConnection on every call.
        return new DriverConnection(sqLiteDriver.openDatabase());
    }

    /**
     * Turns a scroll delta into a zoom step proportional to the scale range: each unit of delta
     * moves the scale by (max − min) / 15000.
     */
    @Override
    public void onScroll(float delta) {
        UCropActivity uCropActivity = (UCropActivity) this.target;

        // Positive deltas pass the absolute target scale to the view.
        if (delta > 0) {
            GestureCropImageView gestureCropImageView = uCropActivity.o0;
            float currentScale = gestureCropImageView.getCurrentScale();
            float maxScale = uCropActivity.o0.getMaxScale();
            float minScale = uCropActivity.o0.getMinScale();
            // With max 10 and min 1 the step is 9 / 15000 = 0.0006 per unit, so a delta of 500
            // targets the current scale plus 0.3.
            float newScale = currentScale + (((maxScale - minScale) / 15000.0f) * delta);
            gestureCropImageView.k(newScale, gestureCropImageView.V.centerX(), gestureCropImageView.V.centerY());
        } else {
            GestureCropImageView gestureCropImageView2 = uCropActivity.o0;
            float currentScale2 = gestureCropImageView2.getCurrentScale();
            float maxScale2 = uCropActivity.o0.getMaxScale();
            float minScale2 = uCropActivity.o0.getMinScale();
            float newScale2 = currentScale2 + (((maxScale2 - minScale2) / 15000.0f) * delta);
            float centerX = gestureCropImageView2.V.centerX();
            float centerY = gestureCropImageView2.V.centerY();
            // For zero or negative deltas the step is skipped when it would fall below the minimum
            // scale; otherwise it is passed as a ratio to the current scale, so current 2 and
            // target 1.7 give 0.85.
            if (newScale2 >= gestureCropImageView2.getMinScale()) {
                gestureCropImageView2.j(newScale2 / gestureCropImageView2.getCurrentScale(), centerX, centerY);
            }
        }
    }

    /**
     * Parses the response body into a MyResponse and, for a PasswordResetState target, either
     * restarts the countdown or posts the message.
     */
    @Override
    public void onResult(oh.i1_2 response) {

        PasswordResetState passwordResetState = (PasswordResetState) this.target;


        GsonProvider myJsonUtil = GsonProvider.INSTANCE;
        myJsonUtil.getClass();
        JsonParser gson = new JsonParser(GsonProvider.getGson());
        oh.l1_2 responseBody = response.H;
        // A missing body becomes a null string, which still goes to the parser.
        String responseStr = responseBody == null ? null : responseBody.o();
        MyResponse sendCheckCodeResponse = (MyResponse) gson.fromJson(MyResponse.class, responseStr);
        // When parsing yields null, onCancel runs; it is empty, so the state is left unchanged.
        if (sendCheckCodeResponse == null) {
            onCancel();
            return;
        }


        String msg = sendCheckCodeResponse.getMsg();

        // Only an exact match with the fixed success text restarts the countdown; any other
        // message is posted as a MessageEvent.
        if (Intrinsics.areEqual(msg, "验证码已发送")) {
            // Any running countdown is cancelled before a new one starts, so a repeated success
            // replaces the countdown rather than adding a second one.
            Job runningJob = passwordResetState.countDownJob;
            if (runningJob != null) {
                runningJob.cancel(null);
            }
            // The new Job is stored back on the state so the next success can cancel it.
            passwordResetState.countDownJob = CoroutineLauncher.launch(e1_2.a(passwordResetState), null, null, new CountDownTask(passwordResetState, null, 1), 3);

        } else {
            passwordResetState.messages.post(new MessageEvent(sendCheckCodeResponse.getMsg()));
        }

    }

    /**
     * Selection events are ignored; only onValueChanged reacts to the wheel.
     */
    @Override
    public void onItemSelected(WheelView wheelView, int i) {

    }

    /**
     * Accessibility dismiss action: when the behavior's check w(view) passes, it slides the view
     * out by its full width, makes it transparent, then hands it on to be hidden and dismissed.
     * Otherwise it leaves the view alone and returns false.
     */
    @Override
    public boolean perform(View view) {

        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;

        if (swipeDismissBehavior.w(view)) {
            boolean swipeToStart = true;
            boolean isRtl = view.getLayoutDirection() == 1;
            int swipeDirection = swipeDismissBehavior.e;
            // The width is negated, moving the view left, when direction is 0 in a right-to-left
            // layout or 1 in a left-to-right one; any other combination moves it right. Layout
            // direction 1 is View.LAYOUT_DIRECTION_RTL.
            if (!(swipeDirection == 0 && isRtl) && (swipeDirection != 1 || isRtl)) {
                swipeToStart = false;
            }
            // A view 300 pixels wide with direction 1 in a left-to-right layout is offset by −300.
            int width = view.getWidth();
            if (swipeToStart) {
                width = -width;
            }

            WeakHashMap weakHashMap = ViewSupport.viewMap;
            view.offsetLeftAndRight(width);
            view.setAlpha(0.0f);

            // When no dispatcher is attached, the view stays offset and transparent, and true is
            // still returned.
            ActionDispatcher actionDispatcher = swipeDismissBehavior.b;
            if (actionDispatcher != null) {
                actionDispatcher.hideAndDismiss(view);
            }
            return true;
        }
        return false;

    }

    /**
     * Waits for the first value of holder.state mapped through MappedFlow, passing the
     * continuation through, and returns FlowOps.first's result.
     */
    @Override
    public Object awaitFirst(FetchContinuation continuation) {

        FlowHolder holder = (FlowHolder) this.target;
        return FlowOps.first(new MappedFlow(holder.state, 1), continuation);
    }

    @Override
    public void onScrollEnd() {
        ((UCropActivity) this.target).o0.setImageToWrapCropBounds(true);
    }

    /**
     * Delivers a permission result, given as a map from permission to granted flag, to the
     * fragment that requested it, in the (permissions, grantResults) form that fragments receive.
     */
    @Override
    public void onActivityResult(Object obj) {

        FragmentController fragmentManager = (FragmentController) this.target;
        Map map = (Map) obj;

        // Permissions and results come from keySet and values of the same map, so index i of both
        // arrays refers to one entry only while the map iterates both views in the same order.
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);

        ArrayList grantedList = new ArrayList(map.values());

        int[] grantResults = new int[grantedList.size()];
        for (int i = 0; i < grantedList.size(); i++) {
            // A granted flag becomes 0 and a denied one −1, the values of
            // PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED; a null flag would throw a
            // NullPointerException when unboxed.
            grantResults[i] = ((Boolean) grantedList.get(i)).booleanValue() ? 0 : -1;
        }
        // Takes the oldest pending launch and hands the result to its fragment. With none pending,
        // or when its fragment is no longer active, only a warning is logged.
        LaunchedFragment pendingFragmentResult = (LaunchedFragment) fragmentManager.launchedFragments.pollFirst();
        if (pendingFragmentResult == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = pendingFragmentResult.who;
        Fragment fragment = fragmentManager.fragmentStore.findActiveFragment(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
        } else {
            fragment.onRequestPermissionsResult(pendingFragmentResult.requestCode, permissions, grantResults);
        }

    }

    /**
     * Builds a new StyleSet from the seven fields of the StyleArgs target on every call, casting
     * each field to the type the constructor takes.
     */
    @Override
    public Object create() {
        StyleArgs search = (StyleArgs) this.target;
        return new StyleSet((StyleValue) search.primaryValue, (StyleValue) search.secondaryValue, (StyleValue) search.baseValue, (StyleValue) search.extraValue, (StyleOption) search.primaryOption, (StyleOption) search.secondaryOption, (DrawContext) search.drawContext);
    }

    /**
     * Reads the next long from the Parcel and raises its low six bits by one when they are 16 or
     * more, keeping the upper bits unchanged.
     */
    public long readAlignedLong() {

        Color.Companion colorCompanion = Color.Companion;
        Parcel parcel = (Parcel) this.target;
        long readLong = parcel.readLong();
        // Low bits 20 become 21 and low bits 15 stay 15; either way the Parcel advances by one
        // long, so a long must be stored at this point of the data.
        long lowBits = readLong & 63;
        if (lowBits >= 16) {
            readLong = (readLong & (-64)) | (lowBits + 1);
        }
        int marker = LongSupport.FLAG;
        return readLong;
    }

    @Override
    public void onFinish() {

    }

    /**
     * Empty; onResult calls it when parsing gives null, so that path has no visible effect.
     */
    @Override
    public void onCancel() {
    }

    /**
     * Any value change makes the dialog builder recompute its selection; which wheel changed and
     * the new index are not used.
     */
    @Override
    public void onValueChanged(WheelView wheelView, int i) {

        TimePickerDialogBuilder selectedDateTime = (TimePickerDialogBuilder) this.target;
        selectedDateTime.updateSelection();
    }

    /**
     * Only kind 23 handles item clicks; every other kind reports the item as unhandled.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {


        switch (this.kind) {
            case 23: {
                ActionMenuView actionMenuView = (ActionMenuView) this.target;
                MenuItemClickHandler clickHandler = actionMenuView.e0;
                if (clickHandler != null) {

                    // The click handler is a ViewHolderWrapper whose payload is the Toolbar
                    // holding the listeners.
                    Toolbar toolbar = (Toolbar) ((ViewHolderWrapper) (Object) clickHandler).payload;

                    boolean handled = false;

                    // Each NewsDetailViewModel host in the toolbar's copy-on-write list gets a
                    // turn, and the first that reports handling stops the loop; iterating a
                    // CopyOnWriteArrayList walks a snapshot, so changes to the list during the
                    // loop do not disturb it.
                    Iterator iterator = ((CopyOnWriteArrayList) toolbar.k0.D).iterator();
                    while (iterator.hasNext()) {
                        if (((NewsDetailViewModel) iterator.next()).host.dispatchItemSelected()) {
                            handled = true;
                            break;
                        }
                    }

                    // If no host handled it, a dispatcher stored on the toolbar, when present,
                    // passes the item to its WindowCallbackHolder's window callback with 0 as the
                    // first argument.
                    if (handled || (toolbar.m0 != null && ((WindowCallbackHolder) ((ActionDispatcher) toolbar.m0).target).windowCallback.onMenuItemSelected(0, menuItem))) {
                        return true;
                    }
                    return false;

                }
                return false;
            }
            default: {
                return false;
            }
        }

    }

    /**
     * In this use, target holds a java.lang.reflect.Type, returned as is.
     */
    @Override
    public Type getType() {
        return (Type) this.target;
    }

    /**
     * Starts the call asynchronously and returns a CancellableFuture at once; the callback handed
     * to enqueue carries that same future inside a TypedHolder.
     */
    @Override
    public Object adapt(Call call) {

        CancellableFuture future = new CancellableFuture(call);
        call.enqueue(new TypedHolder(2, future));
        return future;
    }

    /**
     * Kind 23 forwards the change to the view's stored MenuCallback, if any; every other kind
     * treats target as a Toolbar.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        switch (this.kind) {
            case 23: {
                MenuCallback presenterCallback = ((ActionMenuView) this.target).W;
                if (presenterCallback != null) {
                    presenterCallback.onMenuModeChange(menuBuilder);
                }
                return;
            }

            default: {

                Toolbar toolbar = (Toolbar) this.target;
                OverflowPresenter toolbarPopup = toolbar.B.U;
                // Hosts are told the menu closed only when the toolbar's overflow popup is absent
                // or not showing, so a change while the popup is open sends no close notice.
                if (toolbarPopup == null || !toolbarPopup.isShowing()) {

                    Iterator it = ((CopyOnWriteArrayList) toolbar.k0.D).iterator();
                    while (it.hasNext()) {
                        ((NewsDetailViewModel) it.next()).host.dispatchMenuClosed();
                    }
                }
                // After that, the toolbar's MenuModeWrapper, if set, receives the change.
                MenuModeWrapper menuCallback = toolbar.s0;
                if (menuCallback != null) {
                    menuCallback.onMenuModeChange(menuBuilder);
                }

                return;

            }
        }
    }

    /**
     * Kind 9 treats target as a CoordinatorLayout and returns the insets unconsumed; every other
     * kind treats it as a NestCollapsingToolbarLayout and returns consumed system insets.
     */
    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {

        switch (kind) {
            case 9: {
                InsetsImpl insetsImpl = insets.impl;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
                // Work happens only when the insets differ from the stored ones, so repeated
                // identical insets cause no relayout.
                if (!Objects.equals(coordinatorLayout.O, insets)) {
                    coordinatorLayout.O = insets;
                    boolean hasTopInset = insets.getTopInset() > 0;
                    coordinatorLayout.P = hasTopInset;
                    // The layout must draw when it has a top inset or a background; with neither,
                    // willNotDraw is set and drawing is skipped.
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    if (!insetsImpl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; ++i) {
                            View childAt = coordinatorLayout.getChildAt(i);
                            WeakHashMap weakHashMap = ViewSupport.viewMap;
                            if (childAt.getFitsSystemWindows() && ((androidx.coordinatorlayout.widget.c_2) childAt.getLayoutParams()).a != null && insetsImpl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return insets;

            }
            default: {
                NestCollapsingToolbarLayout nestCollapsingToolbarLayout = (NestCollapsingToolbarLayout) target;
                InsetsSnapshot appliedInsets = insets;
                // Insets are kept only when the layout fits system windows; otherwise null is
                // stored, so switching that setting also counts as a change.
                if (!nestCollapsingToolbarLayout.getFitsSystemWindows()) {
                    appliedInsets = null;
                }
                // A relayout is requested only when the kept value changes.
                if (!Objects.equals(nestCollapsingToolbarLayout.lastInsets, appliedInsets)) {
                    nestCollapsingToolbarLayout.lastInsets = appliedInsets;
                    nestCollapsingToolbarLayout.requestLayout();
                }
                return insets.impl.consumeSystemInsets();
            }
        }
    }

    @Override
    public void onScrollStart() {
        ((UCropActivity) this.target).o0.h();
    }

    /**
     * Returns true whatever the state of target.
     */
    @Override
    public boolean isOpen() {
        return true;
    }

    /**
     * Reads a dimension written as a type byte, optionally followed by a float: 1 means SCALED, 2
     * means RELATIVE, and any other byte means none.
     */
    public long readDimension() {
        Parcel parcel = (Parcel) this.target;

        byte readByte = parcel.readByte();
        long type;
        if (readByte == 1) {
            DimensionType.Companion.getClass();
            type = DimensionType.SCALED;
        } else if (readByte == 2) {
            DimensionType.Companion.getClass();
            type = DimensionType.RELATIVE;
        } else {
            DimensionType.Companion.getClass();
            type = 0L;
        }
        DimensionType.Companion.getClass();
        // For the none case Dimension.UNSPECIFIED is returned and no float is read, so the writer
        // must leave out the float there too, or later reads go out of step.
        if (DimensionType.isSame(type, 0L)) {
            Dimension.Companion.getClass();
            return Dimension.UNSPECIFIED;
        }
        // Otherwise reads the float and packs it together with the type through
        // UserProfileMapper.pack.
        return UserProfileMapper.pack(parcel.readFloat(), type);
    }


    /**
     * Shrinks the drawing size by (_px + dx) in width and (_py + dy) in height, then moves the
     * canvas origin by (dx, dy).
     */
    public void adjustTransform(float dx, float dy, float _px, float _py) {
        DrawContext item = (DrawContext) this.target;

        Canvas canvas = item.getCanvas();
        // The size packs width bits in the high 32 and height bits in the low 32: a 100×80 size
        // with dx 10, dy 5, _px 20 and _py 15 becomes 70×60.
        float newWidth = Float.intBitsToFloat((int) (item.getSize() >> 32)) - (_px + dx);
        float newHeight = Float.intBitsToFloat((int) (item.getSize() & 0xffffffffL)) - (_py + dy);
        long widthBits = Float.floatToRawIntBits(newWidth);
        long newSize = Float.floatToRawIntBits(newHeight) & 0xffffffffL | widthBits << 32;
        Size.Companion sizeCompanion = Size.Companion;
        // A negative result is reported through GraphicsChecks before the size is stored; NaN also
        // fails the check, since any comparison with NaN is false.
        if (!(Float.intBitsToFloat((int) (newSize >> 32)) >= 0.0f && Float.intBitsToFloat((int) (newSize & 0xffffffffL)) >= 0.0f)) {
            GraphicsChecks.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        item.setSize(newSize);
        canvas.translate(dx, dy);
    }

    /**
     * The child is hidden only while it still has a parent, but the bar is told to dismiss in
     * every case, with argument 0.
     */
    public void hideAndDismiss(View child) {

        if (child.getParent() != null) {
            child.setVisibility(View.GONE);
        }
        TransientBar bar = (TransientBar) this.target;
        bar.dispatchDismiss(0);


    }


    /**
     * Rotates about the pivot by moving it to the origin, rotating, and moving it back; the pivot
     * packs x in the high 32 bits and y in the low 32. Canvas transforms compose in call order, so
     * reordering these calls would rotate about the origin instead.
     */
    public void rotateAroundPivot(float degrees, long pivotPoint) {
        Canvas canvas = ((DrawContext) this.target).getCanvas();
        int xBits = (int) (pivotPoint >> 32);
        int yBits = (int) (pivotPoint & 0xffffffffL);


        canvas.translate(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
        canvas.rotate(degrees);
        canvas.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));


    }

    /**
     * Scales about the pivot the same way: with sx = 2 and pivot (10, 10), a point at (20, 10)
     * ends up at (30, 10) while the pivot stays fixed.
     */
    public void scaleAroundPivot(float sx, float sy, long pivotPoint) {
        Canvas canvas = ((DrawContext) this.target).getCanvas();
        int xBits = (int) (pivotPoint >> 32);
        int yBits = (int) (pivotPoint & 0xffffffffL);
        canvas.translate(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
        canvas.scale(sx, sy);
        canvas.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));


    }


    public void translateBy(float dx, float dy) {
        Canvas canvas = ((DrawContext) this.target).getCanvas();
        canvas.translate(dx, dy);

    }


    public static ActionDispatcher ActionDispatcher;


    /**
     * Relative corner sizes are returned unchanged; any other size is wrapped in an
     * AdjustedCornerSize that carries the drawable's stroke inset, negated.
     */
    public CornerSize withNegatedOffset(CornerSize cornerSize) {

        if (cornerSize instanceof RelativeCornerSize) {
            return cornerSize;
        }

        ShapeDrawable drawable = (ShapeDrawable) target;
        Paint sharedPaint = ShapeDrawable.sharedPaint;
        CornerSize adjusted = new AdjustedCornerSize(
                -drawable.getStrokeInset(),
                cornerSize);

        return adjusted;

    }

}
