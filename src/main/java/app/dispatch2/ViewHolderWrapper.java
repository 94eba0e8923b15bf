/*
 * Bundles many small callbacks into one class that keeps an int kind and a payload object. Each
 * callback method casts payload to the one type it needs and forwards to that object: views,
 * menus, a crop screen, fragment results, a network response, an animation cache, snapshot state.
 * Only r() reads kind; the other methods rely on the caller having built the instance with the
 * matching payload. A payload of the wrong type fails with ClassCastException at the method's
 * first cast.
 */
package app.dispatch2;

import a8.n_2;

import app.userstate.UserState;

import ad.g_2;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.belrotor.changli_planet_app.core.network.MyResponse;
import com.belrotor.changli_planet_app.settings.ui.BindingUserActivity;
import com.example.changli_planet_app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import dh.y_2;

import e0.q1_2;

import app.animation.values.f_2;


import g5.e0_2;
import g5.u_2;


import ha.GsonProvider;


import i7.k_2;

import listener.UpdateListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import l5.b0;
import l5.p0_2;
import l5.r0_2;

import la.BindingUserBinding;

import app.popup.d0_2;
import app.popup.l;

import o.o_2;

import o9.ErrorInfo;
import o9.PasswordResetForm;
import o9.PasswordResetState;
import o9.ResetSuccess;

import oh.h_2;
import oh.i1_2;
import oh.i_2;
import oh.l1_2;


import u4.w1_2;

import store.UserSettings;

import v4.w_2;

import kotlin.jvm.internal.Intrinsics;
import vg.z_2;

public final class ViewHolderWrapper implements de.a_2, wf.b_2, g_2, w_2, f_2, lf.a_2, u_2, i_2, u7.a_2, u4.u_2, ff.b_2, f.d_2, r6.a_2, n.w_2, o_2, UpdateListener {
    // Selects which of the merged behaviours r() runs.
    public final int kind;
    /**
     * The runtime type of this object must match the method being called. For example, getRoot()
     * expects the ConstraintLayout stored by inflateCommentsError, and parseAnimation expects the
     * cache manager from the two-argument constructor.
     */
    public final Object payload;

    public ViewHolderWrapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Inflates with attachToRoot false, so the parent is used only for layout params and is not
     * changed. A null inflate result throws NullPointerException("rootView"). The result is tagged
     * kind 22 so getRoot() can return the layout.
     */
    public static ViewHolderWrapper inflateCommentsError(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.item_comments_error, viewGroup, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewHolderWrapper(22, (ConstraintLayout) inflate);
    }

    /**
     * Reads session.f while the current snapshot is made non-observable, so this read is not
     * recorded as a dependency of any active observer. The finally block restores the previous
     * snapshot and observer even if getValue throws. The page index i, state.j and session.d then
     * go to session.p.a, along with a q1_2 built from i and the read state.
     */
    public static s0_2 fetchPage(ViewHolderWrapper viewHolderWrapper, int i) {
        viewHolderWrapper.getClass();
        androidx.compose.runtime.snapshots.Snapshot.Companion frameHolder = androidx.compose.runtime.snapshots.Snapshot.Companion;
        v_2 session = (v_2) viewHolderWrapper.payload;
        frameHolder.getClass();
        androidx.compose.runtime.snapshots.Snapshot fetchAsync = frameHolder.getCurrentThreadSnapshot();
        kotlin.jvm.functions.Function1 oldScope = fetchAsync != null ? fetchAsync.getReadObserver() : null;
        androidx.compose.runtime.snapshots.Snapshot oldFrame = frameHolder.makeCurrentNonObservable(fetchAsync);
        q_2 state;
        try {
            state = (q_2) session.f.getValue();
        } finally {
            frameHolder.restoreNonObservable(fetchAsync, oldFrame, oldScope);
        }
        return session.p.a(i, state.j, session.d, new q1_2(i, state));
    }

    @Override
    public final Object a() {
        return this;
    }

    /**
     * When y_2.x rejects the student number, it is saved through UserSettings and shown in the
     * activity's lazily created TextView. The loading and content views are switched only when
     * uiForLoading is false (8 is GONE, 0 is VISIBLE); while it is true, their visibility is left
     * as it was.
     */
    @Override
    public final void accept(Object obj) {
        UserState userState = (UserState) obj;
        BindingUserActivity bindingUserActivity = (BindingUserActivity) this.payload;
        if (!y_2.x(userState.userStats.getStudentNumber())) {
            UserSettings userSettings = UserSettings.INSTANCE;
            String studentNumber = userState.userStats.getStudentNumber();
            userSettings.getClass();
            UserSettings.saveStudentNumber(studentNumber);
            int i = BindingUserActivity.initMarker;
            Object value = bindingUserActivity.studentNumberLazy.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            ((TextView) value).setText(userState.userStats.getStudentNumber());
        }
        Log.d(bindingUserActivity.logTag, "observeState: " + userState.uiForLoading);
        if (!userState.uiForLoading) {
            ((BindingUserBinding) bindingUserActivity.getBinding()).loadingView.setVisibility(8);
            ((BindingUserBinding) bindingUserActivity.getBinding()).contentView.setVisibility(0);
        }
    }

    @Override
    public final void b(l menuBuilder, boolean z) {
        if (menuBuilder instanceof d0_2) {
            ((d0_2) menuBuilder).a0_3.k().c(false);
        }
        o.l menuHolder = (o.l) this.payload;
        n.w_2 callback = menuHolder.F;
        if (callback != null) {
            callback.b(menuBuilder, z);
        }
    }

    @Override
    public final void c(float f) {
        GestureCropImageView gestureCropImageView = ((UCropActivity) this.payload).o0;
        // Scales the drag amount to degrees, so f = 84 gives a 2 degree turn.
        float f2 = f / 42.0f;
        RectF rectF = gestureCropImageView.V;
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        Matrix matrix = gestureCropImageView.H;
        // A zero delta skips the matrix update and the label refresh entirely.
        if (f2 != 0.0f) {
            // Rotates about the centre of the crop rectangle V, so the image turns in place under
            // the crop frame.
            matrix.postRotate(f2, centerX, centerY);
            gestureCropImageView.setImageMatrix(matrix);
            kf.g_2 rotationOverlay = gestureCropImageView.K;
            if (rotationOverlay != null) {
                float[] values = gestureCropImageView.G;
                matrix.getValues(values);
                // values[1] is the matrix's skew-x entry and values[0] its scale-x entry. For a 30
                // degree rotation these are -0.5 and 0.866, so atan2 gives -30 degrees, and the
                // negation below yields 30.
                double skew = values[1];
                matrix.getValues(values);
                // Current rotation of the image in degrees.
                float angle = (float) -(Math.atan2(skew, values[0]) * 57.29577951308232);
                TextView textView = ((ef.d_2) rotationOverlay).a.x0;
                if (textView != null) {
                    // Formats with one decimal and a degree sign in the default locale, for
                    // example "30.0°".
                    textView.setText(String.format(Locale.getDefault(), "%.1f\u00b0", Float.valueOf(angle)));
                }
            }
        }
    }

    /**
     * Parses the response body into MyResponse. A null parse result is handled as onCancel, which
     * does nothing here. Only an exact match with the fixed success text posts ResetSuccess. Any
     * other message becomes an ErrorInfo on a copy of the form.
     */
    @Override
    public final void onResult(i1_2 response) {
        PasswordResetState passwordResetState = (PasswordResetState) this.payload;
        GsonProvider.INSTANCE.getClass();
        oe.l gson = new oe.l(GsonProvider.getGson());
        l1_2 responseBody = response.H;
        String string = responseBody != null ? responseBody.o() : null;
        MyResponse myResponse = (MyResponse) gson.b(MyResponse.class, string);
        if (myResponse == null) {
            onCancel();
            return;
        }
        if (Intrinsics.areEqual(myResponse.getMsg(), "用户信息更新成功")) {
            passwordResetState.resultEvent.post(ResetSuccess.INSTANCE);
            return;
        }
        PasswordResetForm form = (PasswordResetForm) passwordResetState.formState.getValue();
        String msg = myResponse.getMsg();
        // Mask 1023 has its low ten bits set, so the first ten fields keep the current form's
        // values and only the error is new. One specific server message is replaced by a different
        // display text; all other messages are shown as received.
        PasswordResetForm copy$default = PasswordResetForm.copy$default(form, null, null, null, null, false, 0, false, false, false, false, new ErrorInfo("更改失败", Intrinsics.areEqual(msg, "无效的凭证") ? "账号或密码错误" : msg), 1023);
        passwordResetState.setState(copy$default);
    }

    /**
     * Hands a received response to the payload listener; j() routes failures to onCancel instead.
     */
    @Override
    public final void e(h_2 call, i1_2 response) {
        ((UpdateListener) this.payload).onResult(response);
    }

    @Override
    public final boolean f(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.payload;
        // Lock mode 2 is DrawerLayout's locked-open mode, so a drawer locked open is not closed.
        // Returns true only when a drawer was actually closed.
        if (androidx.drawerlayout.widget.DrawerAccess.isDrawerView(drawerLayout, view) && drawerLayout.getDrawerLockMode(view) != 2) {
            drawerLayout.closeDrawer(view);
            return true;
        }
        return false;
    }

    @Override
    public final void g(Drawable drawable) {
        k_2 dispatcher = (k_2) this.payload;
        // A null drawable still triggers k, with a null value wrapped in the g_2, so the
        // dispatcher is always updated.
        dispatcher.k(new i7.g_2(drawable != null ? dispatcher.j(drawable) : null));
    }

    @Override
    public final View getRoot() {
        // Valid only for instances created by inflateCommentsError (kind 22).
        return (ConstraintLayout) this.payload;
    }

    @Override
    public final void h() {
        ((UCropActivity) this.payload).o0.setImageToWrapCropBounds(true);
    }

    @Override
    public final void i(Object obj) {
        f.c_2 activityResult = (f.c_2) obj;
        p0_2 fragmentManager = (p0_2) this.payload;
        // Pending requests are taken oldest first, so results must arrive in the same order the
        // senders were started.
        r0_2 pendingResult = (r0_2) fragmentManager.F.pollFirst();
        if (pendingResult == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
        } else {
            String str = pendingResult.B;
            int i = pendingResult.C;
            // Looks up the fragment by the id saved in the request; a fragment that is gone only
            // produces a warning.
            b0 findFragment = fragmentManager.c.c(str);
            if (findFragment == null) {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
            } else {
                // Delivers the saved request code together with the result code and data.
                findFragment.r(i, activityResult.B, activityResult.C);
            }
        }
    }

    @Override
    public final void j(h_2 call, IOException e) {
        ((UpdateListener) this.payload).onCancel();
        // The listener is notified before the stack trace is printed.
        e.printStackTrace();
    }

    @Override
    public final boolean k(CharSequence charSequence, int i, int i2, e0_2 spanState) {
        // On a match, keeps the low two bits of c, sets bit 2 and clears the higher bits: c = 11
        // gives (11 & 3) | 4 = 7. Returning false stops further matching; a mismatch returns true.
        if (TextUtils.equals(charSequence.subSequence(i, i2), (String) this.payload)) {
            spanState.c = (spanState.c & 3) | 4;
            return false;
        }
        return true;
    }

    // Failures are ignored here.
    @Override
    public final void onCancel() {
    }

    @Override
    public final boolean m(l menuBuilder) {
        n.b_2 menuHolder = (o.l) this.payload;
        // The holder's own root menu D is not passed on and reports false.
        if (menuBuilder == menuHolder.D) {
            return false;
        }
        ((d0_2) menuBuilder).b0.getClass();
        menuHolder.getClass();
        n.w_2 callback = menuHolder.F;
        if (callback != null) {
            return callback.m(menuBuilder);
        }
        return false;
    }

    @Override
    public final a8.f_2 n() {
        ArrayList arrayList = (ArrayList) this.payload;
        // Needs a non-empty list; an empty one throws IndexOutOfBoundsException. Only the first
        // element's c() selects a8.k_2 over n_2.
        if (((l8.a_2) arrayList.get(0)).c()) {
            return new a8.k_2(arrayList, 1);
        }
        return new n_2(arrayList);
    }

    @Override
    public final List o() {
        return (ArrayList) this.payload;
    }

    @Override
    public final boolean p() {
        ArrayList arrayList = (ArrayList) this.payload;
        // True only for a list of exactly one element whose c() is true.
        return arrayList.size() == 1 && ((l8.a_2) arrayList.get(0)).c();
    }

    public final a_2 lookupCache() {
        com.bumptech.glide.k_2 request = (com.bumptech.glide.k_2) this.payload;
        k7.g_2 cache = (k7.g_2) request.E;
        k7.e_2 entry;
        // b(true) and the lookup by key C.a run under the cache's lock, so no other thread holding
        // that lock can change the cache between the two steps. A found entry is wrapped as a_2
        // kind 1; a miss returns null.
        synchronized (cache) {
            request.b(true);
            entry = cache.k(((k7.d_2) request.C).a);
        }
        if (entry != null) {
            return new a_2(1, entry);
        }
        return null;
    }

    @Override
    public final w1_2 r(View view, w1_2 insets) {
        // Only kind 16 has its own branch; every other kind treats payload as an AppBarLayout.
        // Both branches return the insets unchanged, so they are not consumed and still reach
        // other views.
        switch (this.kind) {
            case 16: {
                ie.h_2 target = (ie.h_2) this.payload;
                // Stores three inset values on the target, then calls e() so it can apply them.
                target.m = insets.a();
                target.n = insets.b();
                target.o = insets.c();
                target.e();
                return insets;
            }
            default: {
                AppBarLayout appBarLayout = (AppBarLayout) this.payload;
                w1_2 newInsets;
                if (appBarLayout.getFitsSystemWindows()) {
                    newInsets = insets;
                } else {
                    newInsets = null;
                }
                // Skips relayout when the insets did not change. Drawing is enabled only when b0
                // is set and the top inset is positive.
                // The bar's own handler keeps newInsets, sets willNotDraw and relayouts on a change.
                com.google.android.material.appbar.AppBarAccess.onWindowInsetChanged(appBarLayout, insets.real);
                return insets;
            }
        }
    }

    @Override
    public final void s() {
        ((UCropActivity) this.payload).o0.h();
    }

    @Override
    public final void t(Typeface typeface) {
        ae.d_2 textHelper = (ae.d_2) this.payload;
        // l(false) runs only when z accepts the new typeface.
        if (textHelper.z(typeface)) {
            textHelper.l(false);
        }
    }

    public final x7.c0_2 parseAnimation(Context context, String str, InputStream inputStream, String str2, String str3) throws IOException {
        d_2 cacheManager = (d_2) this.payload;
        if (str2 == null) {
            // A missing content type is treated as JSON.
            str2 = "application/json";
        }
        c_2 cacheFileType;
        x7.c0_2 result;
        // The ZIP check comes first, so a zip content type wins over a .tgs name. Extensions are
        // tested after cutting the query, so "anim.lottie?v=2" becomes "anim.lottie" and is read
        // as ZIP.
        if (str2.contains("application/zip") || str2.contains("application/x-zip") || str2.contains("application/x-zip-compressed") || str.split("\\?")[0].endsWith(".lottie")) {
            k8.e_2.a();
            cacheFileType = c_2.ZIP;
            // With a non-null str3, the stream is first written to the cache and parsed from that
            // file with str as the key. Otherwise it is parsed straight from the stream with no
            // key.
            if (str3 != null) {
                File writeToCache = cacheManager.C(str, inputStream, cacheFileType);
                result = x7.n_2.g(context, new ZipInputStream(new FileInputStream(writeToCache)), str);
            } else {
                result = x7.n_2.g(context, new ZipInputStream(inputStream), null);
            }
        } else if (!str2.contains("application/gzip") && !str2.contains("application/x-gzip") && !str.split("\\?")[0].endsWith(".tgs")) {
            k8.e_2.a();
            cacheFileType = c_2.JSON;
            if (str3 != null) {
                File writeToCache2 = cacheManager.C(str, inputStream, cacheFileType);
                result = x7.n_2.d(new FileInputStream(writeToCache2.getAbsolutePath()), str);
            } else {
                result = x7.n_2.d(inputStream, null);
            }
        } else {
            k8.e_2.a();
            cacheFileType = c_2.GZIP;
            if (str3 != null) {
                File writeToCache3 = cacheManager.C(str, inputStream, cacheFileType);
                result = x7.n_2.d(new GZIPInputStream(new FileInputStream(writeToCache3)), str);
            } else {
                result = x7.n_2.d(new GZIPInputStream(inputStream), null);
            }
        }
        // Move the temporary cache file to its final name once parsing succeeded.
        if (str3 != null && result.a != null) {
            String fileName = d_2.v(str, cacheFileType, true);
            File tempFile = new File(cacheManager.B(), fileName);
            // replace removes every ".temp" in the whole absolute path, not just a suffix.
            String finalPath = tempFile.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(finalPath);
            boolean renamed = tempFile.renameTo(finalFile);
            finalFile.toString();
            k8.e_2.a();
            // A failed rename is only logged; the parsed result is still returned.
            if (!renamed) {
                k8.e_2.b("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    public final void commitPending() {
        ((l5.d0_2) this.payload).E.P();
    }

    public final ArrayList buildItems(int i) {
        ArrayList items = new ArrayList();
        androidx.compose.runtime.snapshots.Snapshot.Companion frameHolder = androidx.compose.runtime.snapshots.Snapshot.Companion;
        c0_2 store = (c0_2) this.payload;
        frameHolder.getClass();
        androidx.compose.runtime.snapshots.Snapshot current = frameHolder.getCurrentThreadSnapshot();
        kotlin.jvm.functions.Function1 oldScope;
        if (current != null) {
            oldScope = current.getReadObserver();
        } else {
            oldScope = null;
        }
        androidx.compose.runtime.snapshots.Snapshot oldFrame = frameHolder.makeCurrentNonObservable(current);
        try {
            // When b is set, the plain field c is used instead of the state e. This read happens
            // under the same non-observable snapshot handling as fetchPage.
            t_2 tree = store.b ? store.c : (t_2) store.e.getValue();
            // A null tree leaves the returned list empty.
            if (tree != null) {
                // A single counter starting at 1 is shared by every item's a0.o_2, together with
                // the entry list, index and tree.
                z_2 counter = new z_2();
                counter.B = 1;
                List entries = (List) tree.k.b(i);
                int size = entries.size();
                for (int index = 0; index < size; index++) {
                    kotlin.Pair entry = (kotlin.Pair) entries.get(index);
                    t0_2 nodeFactory = store.o;
                    // Each pair holds the item key and its packed constraints, which are decoded
                    // by o3.c_2.a.
                    int key = ((Number) entry.getFirst()).intValue();
                    long constraints = o3.c_2.a(entry.getSecond());
                    c0_2.a_2 companion = c0_2.w;
                    items.add(nodeFactory.a(key, constraints, false, new a0.o_2(null, counter, entries, i, tree)));
                }
                kotlin.Unit unit = gg.y_2.a;
            }
        } finally {
            frameHolder.restoreNonObservable(current, oldFrame, oldScope);
        }
        return items;
    }

    public ViewHolderWrapper(com.bumptech.glide.f_2 builder) {
        this.kind = 5;
        // Copies the builder's map and wraps it read-only, so later changes to the builder do not
        // reach this instance.
        this.payload = Collections.unmodifiableMap(new HashMap(builder.a));
    }

    public ViewHolderWrapper(d_2 cacheManager, b_2 fetcher) {
        // Only the cache manager is kept, for parseAnimation; the fetcher is not stored.
        this.kind = 0;
        this.payload = cacheManager;
    }

    public ViewHolderWrapper(List list) {
        this.kind = 29;
        // The list itself is stored without copying, so later changes made by the caller are
        // visible through payload.
        Intrinsics.checkNotNullParameter(list, "callsToExecute");
        this.payload = list;
    }
}
