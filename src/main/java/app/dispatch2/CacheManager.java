/*
 * One object serves many callback interfaces: payload holds the object each method acts on, and
 * kind picks the behavior where it differs, so methods that cast payload need it to be of their
 * type. The cache methods map a URL to a sanitized or hashed file name in a network cache folder,
 * write downloads there under a temporary name and find finished files by extension. The remaining
 * methods forward menu, popup, fragment result, text extraction, hour formatting and code-request
 * events to the payload.
 */
package app.dispatch2;

import app.coroutines.h_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.e1_2;

import com.belrotor.changli_planet_app.core.network.MyResponse;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import app.core.a0_2;

import fh.x_2;

import j.e0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import json.GsonProvider;

import l5.b0;
import l5.p0_2;

import app.popup.f_2;
import app.popup.j_2;
import app.popup.l;
import app.popup.w_2;

import ni.y_2;

import o.b1_2;
import o.i2_2;

import oh.i1_2;
import oh.l1_2;

import pi.q_2;

import q7.k_2;

import qi.g_2;
import qi.r0_2;

import r2.z1_2;

import verify.CountdownTask;
import verify.SendCodeFailed;
import verify.SendCodeViewModel;
import verify.VerifyCodeFailed;
import verify.VerifyCodeViewModel;

import vg.m_2;

import app.worker.d0_2;

public class CacheManager implements ad.b_2, de.a_2, com.bumptech.glide.b_2, fd.b_2, sa.a_2, w_2, j_2, ff.a_2, f.d_2, i2_2, q_2, b1_2, ja.a_2, pc.j_2, k_2, qd.b_2, g_2, listener.ScrimsShowListener {
    /**
     * Set at construction; in d() the value 24 selects the send-code path and any other value the
     * verify-code path.
     */
    public final int kind;
    /**
     * Not final, so it can be replaced after construction; a payload of the wrong type fails with
     * ClassCastException when a method casts it.
     */
    public Object payload;

    public CacheManager(int i) {
        this.kind = i;
    }

    private void releaseCallbacks() {
    }

    /**
     * Turns a URL into a cache file name: every run of non-word characters is dropped, and if what
     * remains is longer than 242 minus the extension length it becomes the 32-character hex MD5 of
     * itself. For temporary JSON the extension .temp.json has 10 characters, so names up to 232
     * characters stay as they are. The fixed prefix, the name and the extension are then passed to
     * h_2.h.
     */
    public static String cacheFileName(String url, CacheFileType fileType, boolean temporary) {
        String extension = fileType.extension;
        if (temporary) {
            // Temporary names carry .temp before the real extension, so findCachedFile, which only
            // asks for non-temporary names, does not look for a partly written download.
            extension = ".temp".concat(extension);
        }
        String name = url.replaceAll("\\W+", "");
        int maxLength = 242 - extension.length();
        if (name.length() > maxLength) {
            int i = 0;
            MessageDigest instance;
            try {
                instance = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                name = name.substring(0, maxLength);
                return h_2.h("lottie_cache_", name, extension);
            }
            // getBytes uses the default charset; %02x gives two hex digits per byte, negative
            // bytes included.
            byte[] digest = instance.digest(name.getBytes());
            StringBuilder builder = new StringBuilder();
            for (; i < digest.length; i++) {
                builder.append(String.format("%02x", Byte.valueOf(digest[i])));
            }
            name = builder.toString();
        }
        return h_2.h("lottie_cache_", name, extension);
    }

    private void releaseResources() {
    }

    /**
     * Resolves the network cache folder under the cache directory of the d0_2 payload's context.
     * On every call it deletes a plain file of that name and creates the folder when it is absent.
     */
    public File networkCacheDir() {
        Context context = ((d0_2) this.payload).a;
        PayloadHolder holder = x7.d_2.a;
        File file = new File(context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Streams the input into the temporary-named file in 1 KB chunks, overwriting any earlier
     * file. The input is closed even if opening the output or copying throws, and the output is
     * closed before it.
     */
    public File writeTempCacheFile(String url, InputStream stream, CacheFileType fileType) throws IOException {
        String fileName = cacheFileName(url, fileType, true);
        File file = new File(networkCacheDir(), fileName);
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            stream.close();
        }
        return file;
    }

    @Override
    public void a(int i) {
    }

    @Override
    public void b(l menuBuilder, boolean z) {
        ((j.w_2) this.payload).w(menuBuilder);
    }

    /**
     * Returns the g9.g_2 payload, or a fresh default one when payload is null; the fresh one is
     * not stored.
     */
    @Override
    public g9.g_2 build() {
        g9.g_2 options = (g9.g_2) this.payload;
        if (options != null) {
            return options;
        }
        return new g9.g_2();
    }

    @Override
    public q7.d_2 c(q7.c_2 key) {
        return null;
    }

    /**
     * Decodes the response body, or null when there is none, into MyResponse through oe.l built on
     * the shared Gson. A non-null reply whose message passes m_2.a against the fixed string
     * restarts the countdown; anything else posts a failure event.
     */
    @Override
    public void d(i1_2 response) {
        switch (this.kind) {
            case 24:
                {
                    SendCodeViewModel viewModel = (SendCodeViewModel) this.payload;
                    oe.l gson = new oe.l(GsonProvider.getGson());
                    l1_2 body = response.H;
                    String json = body != null ? body.o() : null;
                    MyResponse reply = (MyResponse) gson.b(MyResponse.class, json);
                    if (reply != null && m_2.a(reply.getMsg(), "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001")) {
                        // The old countdown job is cancelled before countdownJob is replaced, so a
                        // repeated request does not leave it running. The send path uses
                        // CountdownTask mode 0 and the verify path mode 2.
                        kotlinx.coroutines.Job job = viewModel.countdownJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        viewModel.countdownJob = x_2.v(e1_2.a(viewModel), null, null, new CountdownTask(viewModel, null, 0), 3);
                    } else {
                        viewModel.events.o(new SendCodeFailed());
                    }
                    return;
                }
            default:
                {
                    VerifyCodeViewModel viewModel = (VerifyCodeViewModel) this.payload;
                    oe.l gson = new oe.l(GsonProvider.getGson());
                    l1_2 body = response.H;
                    String json = body != null ? body.o() : null;
                    MyResponse reply = (MyResponse) gson.b(MyResponse.class, json);
                    if (reply != null && m_2.a(reply.getMsg(), "\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001")) {
                        kotlinx.coroutines.Job job = viewModel.countdownJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        viewModel.countdownJob = x_2.v(e1_2.a(viewModel), null, null, new CountdownTask(viewModel, null, 2), 3);
                    } else {
                        viewModel.events.o(new VerifyCodeFailed());
                    }
                    return;
                }
        }
    }

    /**
     * Entering a node during text extraction: y_2 text nodes are appended through ni.l.F. For an
     * ni.l element, once the builder is non-empty, a space is appended if mask 4 of element.E.E is
     * set or the element is br, unless y_2.G(builder) holds.
     */
    @Override
    public void e(int i, ni.q_2 node) {
        StringBuilder builder = (StringBuilder) this.payload;
        if (node instanceof y_2) {
            ni.l.F(builder, (y_2) node);
        } else if (!(node instanceof ni.l)) {
        } else {
            ni.l element = (ni.l) node;
            if (builder.length() > 0) {
                if (!((element.E.E & 4) != 0)) {
                    if (!element.p("br") || y_2.G(builder)) {
                        return;
                    }
                } else if (y_2.G(builder)) {
                    return;
                }
                builder.append(' ');
            }
        }
    }

    @Override
    public void f(q7.c_2 key, Bitmap bitmap, Map map) {
        ((q7.l) this.payload).b(key, bitmap, map, z1_2.D(bitmap));
    }

    /**
     * Completes the qi.h_2 payload with the response; k completes it exceptionally on failure.
     */
    @Override
    public void g(qi.d_2 call, r0_2 response) {
        ((qi.h_2) this.payload).complete(response);
    }

    /**
     * Cancels the delayed work that p posts with this menu as its token.
     */
    @Override
    public void h(l menuBuilder, MenuItem menuItem) {
        ((f_2) this.payload).G.removeCallbacksAndMessages(menuBuilder);
    }

    /**
     * Takes the most recent pending request from the end of F, finds its fragment by the who
     * string and passes the request code and the result's B and C to fragment.r.
     */
    @Override
    public void i(Object obj) {
        f.c_2 activityResult = (f.c_2) obj;
        p0_2 fragmentManager = (p0_2) this.payload;
        // The request is removed before the lookup, so a result for an unknown fragment is logged
        // and dropped.
        l5.r0_2 request = (l5.r0_2) fragmentManager.F.pollLast();
        if (request == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = request.B;
        int requestCode = request.C;
        b0 fragment = fragmentManager.c.c(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        fragment.r(requestCode, activityResult.B, activityResult.C);
    }

    @Override
    public void j(int i) {
    }

    @Override
    public void k(qi.d_2 call, Throwable th) {
        ((qi.h_2) this.payload).completeExceptionally(th);
    }

    @Override
    public void l() {
        int i = this.kind;
    }

    @Override
    public boolean m(l menuBuilder) {
        Window.Callback callback = ((j.w_2) this.payload).M.getCallback();
        if (callback == null) {
            return true;
        }
        callback.onMenuOpened(108, menuBuilder);
        return true;
    }

    @Override
    public boolean n(l menuBuilder, MenuItem menuItem) {
        return false;
    }

    /**
     * When the layout's i() is true, hours are folded into 1..12: 0 becomes 24 and then 12, 15
     * becomes 3, and 12 stays 12. Hours below 10 get a 0 prefix, and both parts are passed to
     * h_2.d.
     */
    @Override
    public String o(Object obj) {
        ad.g_2 formatter = (ad.g_2) this.payload;
        int hour = (Integer) obj;
        if (((TimeWheelLayout) ((PayloadHolder) formatter).payload).i()) {
            if (hour == 0) {
                hour = 24;
            }
            if (hour > 12) {
                hour -= 12;
            }
        }
        return h_2.d(hour, hour < 10 ? "0" : "");
    }

    /**
     * Clears all pending handler work, then finds by identity the popup.I entry whose b is
     * menuBuilder. If one is found, an n.d_2 holding the following entry, or null when it is last,
     * is posted 200 ms ahead with menuBuilder as its token, which lets h cancel it; otherwise
     * nothing is posted.
     */
    @Override
    public void p(l menuBuilder, n.n_2 menuItem) {
        f_2 popup = (f_2) this.payload;
        Handler handler = popup.G;
        handler.removeCallbacksAndMessages(null);
        ArrayList list = popup.I;
        int size = list.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menuBuilder == ((n.e_2) list.get(index)).b) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        n.e_2 next = index < list.size() ? (n.e_2) list.get(index) : null;
        handler.postAtTime(new n.d_2(this, next, menuItem, menuBuilder), menuBuilder, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public void q(l menuBuilder) {
        e0_2 toolbar = (e0_2) this.payload;
        Window.Callback callback = toolbar.b;
        if (toolbar.a.a.n()) {
            callback.onPanelClosed(108, menuBuilder);
            return;
        }
        if (callback.onPreparePanel(0, null, menuBuilder)) {
            callback.onMenuOpened(108, menuBuilder);
        }
    }

    @Override
    public void r(int i) {
    }

    @Override
    public void s(int i, float f) {
    }

    @Override
    public void t(Typeface typeface) {
        ae.d_2 target = (ae.d_2) this.payload;
        if (target.t(typeface)) {
            target.l(false);
        }
    }

    public void notifyChanged() {
        a0_2 target = (a0_2) this.payload;
        target.getClass();
    }

    /**
     * Returns the position of str in the data.E list for the key at index i of data.D, found
     * through hg.a0_2.y. A null key, str or list, or a value that is not listed, also returns 0,
     * the same result as a match at the first position.
     */
    public int findValueIndex(int i, String str) {
        unnamed.b_2 data = (unnamed.b_2) this.payload;
        String key = (String) hg.a0_2.y((List) data.D, i);
        if (key != null && str != null) {
            String value = str.toString();
            if (value != null) {
                List list = (List) ((Map) data.E).get(key);
                if (list != null) {
                    int indexOf = list.indexOf(value);
                    if (indexOf >= 0) {
                        return indexOf;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Leaving a node: after an ni.l element with mask 4 set in E.E, a space is appended unless
     * y_2.G(builder) holds, but only when the next sibling is a y_2 or an ni.l without that mask;
     * a null or any other sibling adds nothing.
     */
    @Override
    public void x(int i, ni.q_2 node) {
        StringBuilder builder = (StringBuilder) this.payload;
        if (node instanceof ni.l) {
            ni.l element = (ni.l) node;
            ni.q_2 sibling = node.r();
            if ((element.E.E & 4) == 0) {
                return;
            }
            if (!(sibling instanceof y_2)) {
                if (!(sibling instanceof ni.l)) {
                    return;
                }
                if ((((ni.l) sibling).E.E & 4) != 0) {
                    return;
                }
            }
            if (!y_2.G(builder)) {
                builder.append(' ');
            }
        }
    }

    /**
     * Tries JSON, then ZIP, then GZIP under non-temporary names and returns the first file that
     * exists, or null when none does.
     */
    public File findCachedFile(String url) {
        File jsonFile = new File(networkCacheDir(), cacheFileName(url, CacheFileType.JSON, false));
        if (jsonFile.exists()) {
            return jsonFile;
        }
        File zipFile = new File(networkCacheDir(), cacheFileName(url, CacheFileType.ZIP, false));
        if (zipFile.exists()) {
            return zipFile;
        }
        File gzipFile = new File(networkCacheDir(), cacheFileName(url, CacheFileType.GZIP, false));
        if (gzipFile.exists()) {
            return gzipFile;
        }
        return null;
    }

    public CacheManager(TextView textView) {
        this.kind = 10;
        this.payload = new i5.l(textView);
    }

    public CacheManager() {
        this.kind = 15;
        this.payload = null;
    }

    public CacheManager(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }
}
