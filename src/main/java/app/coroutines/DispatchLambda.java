/*
 * Implements a callback whose a() method runs one of many separate bodies, chosen by the integer
 * kind fixed at construction, each casting the same captured target to the type that body needs.
 * Kinds 0 through 28 have their own cases, and any other value falls to the default branch. Most
 * bodies are one-line lookups or wrappers. Three are larger: kind 12 collects resource roots from
 * class-path directories and from jar files, reading each jar's zip central directory. Kind 16
 * decodes an image in two passes, handling EXIF orientation and sampling, and kind 28 repeatedly
 * drains per-scope change sets under a lock. Every failure, checked or not, leaves a() through
 * sneakyThrow unchanged.
 */
package app.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.course2.CourseRepository;
import app.databinding.AccountBookBinding;
import app.databinding.MainBinding;
import app.dialogs.Level2CommentsDialog;
import app.galnonia.adapter.Level2CommentsAdapter;
import app.galnonia.ui.CommentActions;
import app.viewmodel.PasswordResetState;

import com.belrotor.changli_planet_app.auth.ui.ForgetPasswordActivity;
import com.belrotor.changli_planet_app.base.FullScreenActivity;
import com.belrotor.changli_planet_app.common.ui.WebViewActivity;
import com.belrotor.changli_planet_app.core.MainActivity;
import com.belrotor.changli_planet_app.core.PlanetApplication;
import com.belrotor.changli_planet_app.feature.common.data.local.room.database.CoursesDataBase;
import com.belrotor.changli_planet_app.feature.ledger.ui.AccountBookActivity;
import com.belrotor.changli_planet_app.skin.ui.SkinSelectionActivity;
import com.google.android.material.tabs.TabLayout;

import app.core.c4_2;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.geometry.Rect;

// Runs one of several lambda bodies, chosen by kind, against the captured target.
public final class DispatchLambda implements ug.a_2 {
    /**
     * Picks the branch in a(). It must match the runtime type of target, because each branch casts
     * target and a mismatch raises ClassCastException, which is rethrown to the caller.
     */
    public final int kind;
    /**
     * Shared by every branch, but each branch reads it as a different type. Cases 7, 14 and 27
     * return it directly instead of deriving a value from it.
     */
    public final Object target;

    /**
     * No check ties kind to target here. A wrong pairing only fails later, when a() casts target.
     */
    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each call re-runs the selected body, so nothing is cached between calls. Only cases 23 and
     * 25 can return the initial null held in result; every other branch returns its own value or
     * throws.
     */
    @Override
    public final Object a() {
        // The outer catch covers every branch, so checked exceptions from the zip parsing in case
        // 12 and the image decoding in case 16 reach the caller without being declared or wrapped.
        try {
            Object result = null;
            switch (this.kind) {
                case 0:
                    return (kotlinx.coroutines.channels.ChannelResult) hh.m_2.a(((hh.i_2) this.target).c());
                case 1:
                    return ((oi.c0_2) this.target).b(":memory:");
                case 2:
                    {
                        a6.v_2 holder = (a6.v_2) this.target;
                        return holder.B.b(holder.C);
                    }
                case 3:
                    {
                        FullScreenActivity accountBookActivity = (AccountBookActivity) this.target;
                        int initialTab = AccountBookActivity.initialTab;
                        return ((AccountBookBinding) accountBookActivity.getBinding()).content;
                    }
                case 4:
                    return androidx.lifecycle.x0_2.c((androidx.lifecycle.p1_2) this.target);
                case 5:
                    // Works as a threshold rather than a clamp: 1.0 or more gives 1.0, and
                    // anything lower gives 0.3. For example, 0.99 gives 0.3, and NaN also gives
                    // 0.3 because the comparison with NaN is false.
                    return ((a1.f_2) this.target).a() >= 1.0F ? 1.0F : 0.3F;
                case 6:
                    return new c.c0_2((c.e0_2) this.target);
                case 7:
                    return this.target;
                case 8:
                    {
                        Activity webViewActivity = (WebViewActivity) this.target;
                        int stable = WebViewActivity.stable;
                        // A missing or null "url_tag" extra becomes the empty string, so this
                        // branch returns a String and never null.
                        String stringExtra = webViewActivity.getIntent().getStringExtra("url_tag");
                        return stringExtra == null ? "" : stringExtra;
                    }
                case 9:
                    {
                        androidx.savedstate.SavedStateRegistryOwner owner = (androidx.savedstate.SavedStateRegistryOwner) this.target;
                        // Each call registers a new Recreator on the owner's lifecycle, so calling
                        // this kind repeatedly on the same owner adds one more observer each time.
                        // The returned gg.y_2.a is the same value that case 28 stores in a
                        // kotlin.Unit variable.
                        owner.getLifecycle().addObserver(new androidx.savedstate.Recreator(owner));
                        return gg.y_2.a;
                    }
                case 10:
                    {
                        FullScreenActivity mainActivity = (MainActivity) this.target;
                        int stable = MainActivity.stable;
                        TabLayout tabLayout = ((MainBinding) mainActivity.getBinding()).tabLayout;
                        vg.m_2.d(tabLayout, "tabLayout");
                        return tabLayout;
                    }
                case 11:
                    {
                        PlanetApplication application = (PlanetApplication) this.target;
                        PlanetApplication.Companion companion = PlanetApplication.Companion;
                        // The Handler is bound to the looper of the application's handlerThread,
                        // so work posted through it runs on that thread and not on the caller's
                        // thread.
                        Looper looper = application.handlerThread.getLooper();
                        return new Handler(looper);
                    }
                case 12:
                    {
                        // Builds two lists of pairs, each holding a file system and a root path
                        // within it. Plain directories come from class-loader resources that use
                        // the file protocol. Jars are found through their manifests and opened as
                        // zip file systems. The two lists go to hg.a0_2.E with the directory roots
                        // first.
                        hi.i_2 resourceFileSystem = (hi.i_2) this.target;
                        ClassLoader classLoader = resourceFileSystem.C;
                        gi.n_2 systemFileSystem = resourceFileSystem.D;
                        Enumeration<URL> resources = classLoader.getResources("");
                        vg.m_2.d(resources, "getResources(...)");
                        ArrayList<URL> normalList = Collections.list(resources);
                        vg.m_2.d(normalList, "list(...)");
                        ArrayList fileRoots = new ArrayList<>();
                        for (URL url : normalList) {
                            vg.m_2.b(url);
                            kotlin.Pair root;
                            // URLs with any protocol other than "file" yield a null root and are
                            // dropped by the null check below, so only local directories enter
                            // fileRoots.
                            if (!vg.m_2.a(url.getProtocol(), "file")) {
                                root = null;
                            } else {
                                gi.a0_2 pathCompanion = gi.b0.C;
                                URI uri = url.toURI();
                                gi.b0 path = gi.a0_2.b(pathCompanion, new File(uri));
                                root = new kotlin.Pair(systemFileSystem, path);
                            }
                            if (root != null) {
                                fileRoots.add(root);
                            }
                        }
                        // Looks up the manifest resource to find archives on the class path. Only
                        // URLs that pass the "jar:file:" test below and contain a "!" separator
                        // become roots; all others leave root null and are skipped.
                        Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                        vg.m_2.d(resources2, "getResources(...)");
                        ArrayList<URL> normalList2 = Collections.list(resources2);
                        vg.m_2.d(normalList2, "list(...)");
                        ArrayList jarRoots = new ArrayList<>();
                        for (URL url : normalList2) {
                            vg.m_2.b(url);
                            String urlString = url.toString();
                            vg.m_2.d(urlString, "toString(...)");
                            kotlin.Pair root = null;
                            if (dh.x_2.n(urlString, "jar:file:", false)) {
                                int lastIndex = dh.y_2.s(urlString);
                                vg.m_2.e(urlString, "<this>");
                                vg.m_2.e("!", "string");
                                // Finds the last "!" so that the archive path ends before the
                                // in-jar part. For example,
                                // "jar:file:/lib/a.jar!/META-INF/MANIFEST.MF" gives lastIndexOf at
                                // the "!", and substring(4, ...) drops the four characters of
                                // "jar:" to leave "file:/lib/a.jar".
                                int lastIndexOf = urlString.lastIndexOf("!", lastIndex);
                                if (lastIndexOf != -1) {
                                    gi.a0_2 pathCompanion = gi.b0.C;
                                    String jarPath = urlString.substring(4, lastIndexOf);
                                    vg.m_2.d(jarPath, "substring(...)");
                                    // new File(URI) accepts only an absolute, hierarchical file:
                                    // URI, which is why the "jar:" prefix and the "!/..." suffix
                                    // must both be removed first.
                                    URI uri = URI.create(jarPath);
                                    gi.b0 zipPath = gi.a0_2.b(pathCompanion, new File(uri));
                                    vg.m_2.e(systemFileSystem, "fileSystem");
                                    // This handle is closed on both exits. The catch below closes
                                    // it before rethrowing, and the success path closes it before
                                    // the root is built.
                                    gi.u_2 fileHandle = systemFileSystem.E(zipPath);
                                    gi.o0_2 zipFileSystem;
                                    try {
                                        // Scan backwards for the end of central directory record.
                                        long scanOffset = fileHandle.size() - 22;
                                        // 22 bytes is the fixed size of a zip
                                        // end-of-central-directory record with no comment, so the
                                        // scan starts where such a record would begin. A file
                                        // shorter than 22 bytes gives a negative offset and is
                                        // rejected at once.
                                        if (scanOffset < 0L) {
                                            throw new IOException("not a zip: size=" + fileHandle.size());
                                        }
                                        // The archive comment length is an unsigned 16-bit field,
                                        // so the record can start at most about 64 KiB before the
                                        // last possible position. For example, a 100-byte file
                                        // gives scanOffset 78 and stopOffset max(78 - 65536, 0) =
                                        // 0, so every offset down to 0 is tried.
                                        long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                        hi.f_2 record = null;
                                        int commentByteCount = 0;
                                        while (true) {
                                            // Each probe opens a new source at the current offset
                                            // and closes it whether or not the signature matches.
                                            // A missing record can therefore cost up to about
                                            // 65,000 opens before the error below.
                                            gi.f0_2 source = e6.d_2.n(fileHandle.b(scanOffset));
                                            boolean found = false;
                                            try {
                                                // The value compared here is the
                                                // end-of-central-directory signature that the error
                                                // message below refers to. The next four values are
                                                // masked with 0xffff so they are read as unsigned
                                                // 16-bit numbers.
                                                if (source.o() == 101010256) {
                                                    int diskNumber = source.w() & 0xffff;
                                                    int diskWithCentralDir = source.w() & 0xffff;
                                                    long entryCount = source.w() & 0xffff;
                                                    // Accepts only single-disk archives: the entry count
                                                    // for this disk must equal the total entry count,
                                                    // and both disk numbers must be zero. Otherwise the
                                                    // archive is rejected as spanned.
                                                    if (entryCount != (source.w() & 0xffff) || diskNumber != 0 || diskWithCentralDir != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 4-byte central-directory size, which is
                                                    // not used. The offset that follows is masked to an
                                                    // unsigned 32-bit value, so offsets above 2 GiB do
                                                    // not turn negative.
                                                    source.skip(4L);
                                                    long centralDirectoryOffset = source.o() & 0xffffffffL;
                                                    commentByteCount = source.w() & 0xffff;
                                                    record = new hi.f_2(commentByteCount, entryCount, centralDirectoryOffset);
                                                    source.B(commentByteCount);
                                                    found = true;
                                                }
                                            } catch (Throwable failure) {
                                                // Closes this probe's source before the failure
                                                // escapes, because the normal close below would be
                                                // skipped.
                                                source.close();
                                                throw failure;
                                            }
                                            source.close();
                                            if (found) {
                                                break;
                                            }
                                            // Moves back one byte at a time, so the first
                                            // signature found scanning backwards from the end is
                                            // the one used.
                                            scanOffset += -1L;
                                            if (scanOffset < stopOffset) {
                                                throw new IOException("not a zip: end of central directory signature not found");
                                            }
                                        }
                                        // A zip64 locator, if present, sits right before the record.
                                        long locatorOffset = scanOffset - 20;
                                        // The locator is only looked for when the end record
                                        // starts more than 20 bytes into the file, because the
                                        // locator occupies the 20 bytes just before that record.
                                        if (locatorOffset > 0L) {
                                            try (gi.f0_2 locatorSource = e6.d_2.n(fileHandle.b(locatorOffset))) {
                                                if (locatorSource.o() == 117853008) {
                                                    int diskWithCentralDir = locatorSource.o();
                                                    long zip64RecordOffset = locatorSource.v();
                                                    int numDisks = locatorSource.o();
                                                    // Zip64 archives must report exactly one disk, with
                                                    // the central directory on disk 0; any other layout
                                                    // is rejected as spanned.
                                                    if (numDisks != 1 || diskWithCentralDir != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    try (gi.f0_2 zip64Source = e6.d_2.n(fileHandle.b(zip64RecordOffset))) {
                                                        int signature = zip64Source.o();
                                                        // The value at the offset named by the locator must
                                                        // be the zip64 end-record signature. If it is not,
                                                        // the error message shows the expected and actual
                                                        // values, each formatted by hi.b_2.c.
                                                        if (signature != 101075792) {
                                                            throw new IOException("bad zip: expected "
                                                                    + hi.b_2.c(101075792) + " but was "
                                                                    + hi.b_2.c(signature));
                                                        }
                                                        // Skips 12 bytes, the 8-byte record size followed by
                                                        // the two 2-byte version fields, to reach the disk
                                                        // numbers.
                                                        zip64Source.skip(12L);
                                                        int diskNumber = zip64Source.o();
                                                        int diskWithCentralDirStart = zip64Source.o();
                                                        long entryCount = zip64Source.v();
                                                        if (entryCount != zip64Source.v() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                                            throw new IOException("unsupported zip: spanned");
                                                        }
                                                        // Skips the 8-byte central-directory size. The
                                                        // 8-byte offset read next replaces the 32-bit offset
                                                        // from the classic record.
                                                        zip64Source.skip(8L);
                                                        long centralDirectoryOffset = zip64Source.v();
                                                        // The zip64 values replace the entry count and
                                                        // central-directory offset from the classic record,
                                                        // but the comment length read there is kept.
                                                        record = new hi.f_2(commentByteCount, entryCount, centralDirectoryOffset);
                                                    }
                                                }
                                            }
                                        }
                                        ArrayList entries = new ArrayList<>();
                                        // Reads the entries in sequence from a single source
                                        // opened at the central-directory offset, so each call to
                                        // hi.b_2.d must consume exactly one entry.
                                        try (gi.f0_2 directorySource = e6.d_2.n(fileHandle.b(record.b))) {
                                            long entryCount = record.a;
                                            for (long entryIndex = 0L; entryIndex < entryCount; entryIndex++) {
                                                hi.k_2 entry = hi.b_2.d(directorySource);
                                                // A local header cannot start at or after the
                                                // central directory. A single such entry fails the
                                                // whole archive rather than being skipped.
                                                if (entry.h >= record.b) {
                                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                                }
                                                // Entries are kept only if hi.h_2.a accepts them
                                                // against hi.i_2.F; entries it rejects are left out
                                                // of the index.
                                                if (hi.h_2.a(hi.i_2.F, entry.a)) {
                                                    entries.add(entry);
                                                }
                                            }
                                        }
                                        LinkedHashMap index = hi.b_2.b(entries);
                                        zipFileSystem = new gi.o0_2(zipPath, systemFileSystem, index);
                                    } catch (Throwable failure) {
                                        // A failure while closing is passed to gg.c_2.a together
                                        // with the original failure, and the original failure is
                                        // what gets rethrown.
                                        if (fileHandle != null) {
                                            try {
                                                fileHandle.close();
                                            } catch (Throwable closeFailure) {
                                                gg.c_2.a(failure, closeFailure);
                                            }
                                        }
                                        throw failure;
                                    }
                                    // A failure to close after a successful read is ignored.
                                    try {
                                        fileHandle.close();
                                    } catch (Throwable ignored) {
                                    }
                                    // Each archive root pairs the new zip file system with the
                                    // fixed path hi.i_2.G, while directory roots pair the system
                                    // file system with the directory's own path.
                                    root = new kotlin.Pair(zipFileSystem, hi.i_2.G);
                                }
                            }
                            if (root != null) {
                                jarRoots.add(root);
                            }
                        }
                        return hg.a0_2.E(fileRoots, jarRoots);
                    }
                case 13:
                    return (s7.h_2) ((i7.k_2) this.target).T.getValue();
                case 14:
                    return (Rect) this.target;
                case 15:
                    {
                        j6.k_2 factory = (j6.k_2) this.target;
                        String name = factory.C;
                        SQLiteOpenHelper helper;
                        // The database file goes under the no-backup directory only when a name is
                        // set and factory.E is true. Otherwise factory.C is passed through
                        // unchanged, including when it is null.
                        if (name != null && factory.E) {
                            Context context = factory.B;
                            int contextFlags = i6.c_2.a;
                            vg.m_2.e(context, "context");
                            File noBackupFilesDir = context.getNoBackupFilesDir();
                            vg.m_2.d(noBackupFilesDir, "getNoBackupFilesDir(...)");
                            // For example, name "app.db" becomes the absolute path of "app.db"
                            // inside getNoBackupFilesDir().
                            File file = new File(noBackupFilesDir, name);
                            helper = new j6.j_2(factory.B, file.getAbsolutePath(), new h8.d_2(), factory.D, factory.F);
                        } else {
                            helper = new j6.j_2(factory.B, factory.C, new h8.d_2(), factory.D, factory.F);
                        }
                        // Write-ahead logging is configured on the helper before it is returned,
                        // so the setting is in place before callers use the helper.
                        helper.setWriteAheadLoggingEnabled(factory.H);
                        return helper;
                    }
                case 16:
                    {
                        // Decodes in two BitmapFactory passes. A bounds pass reads size and MIME
                        // type through a peek. The orientation is then worked out, the config and
                        // sampling are chosen, and the full decode follows. A flip or rotation is
                        // applied afterwards by redrawing the bitmap.
                        j7.f_2 decoder = (j7.f_2) this.target;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        s7.l decodeOptions = decoder.b;
                        j7.s_2 imageSource = decoder.a;
                        gi.i_2 rawSource = imageSource.i();
                        // The data is read through catchingSource, and catchingSource.D is checked
                        // after each pass. An exception stored there is thrown, even though
                        // BitmapFactory itself returned normally.
                        j7.c_2 catchingSource = new j7.c_2(rawSource);
                        gi.f0_2 bufferedSource = e6.d_2.n(catchingSource);
                        // inJustDecodeBounds fills outWidth, outHeight, outMimeType and outConfig
                        // without allocating pixels. Reading through peek() leaves the bytes
                        // unread in bufferedSource for the later passes.
                        options.inJustDecodeBounds = true;
                        gi.f0_2 boundsSource = bufferedSource.peek();
                        BitmapFactory.decodeStream(new gi.f_2(boundsSource, 1), null, options);
                        Exception boundsException = (Exception) catchingSource.D;
                        if (boundsException != null) {
                            throw boundsException;
                        }
                        options.inJustDecodeBounds = false;
                        j7.p_2 decoderCompanion = j7.p_2.a;
                        String outMimeType = options.outMimeType;
                        j7.o_2 exifPolicy = decoder.d;
                        decoderCompanion.getClass();
                        Set supportedMimeTypes = j7.q_2.a;
                        // Ordinal 0 never reads EXIF. Ordinal 1 reads it only when the MIME type
                        // is in j7.q_2.a. Ordinal 2 always reads it, and any other ordinal throws.
                        // For example, ordinal 1 with an outMimeType that is null or not in the
                        // set gives j7.m_2.c with no EXIF read.
                        int policy = exifPolicy.ordinal();
                        j7.m_2 exifData;
                        if (policy == 0
                                || (policy == 1 && (outMimeType == null || !j7.q_2.a.contains(outMimeType)))) {
                            exifData = j7.m_2.c;
                        } else if (policy != 1 && policy != 2) {
                            throw new gg.j_2();
                        } else {
                            boolean exifFlag = j5.h_2.t;
                            j7.n_2 exifStream = new j7.n_2(new gi.f_2(bufferedSource.peek(), 1));
                            j5.h_2 exif = new j5.h_2(exifStream);
                            int orientation = exif.c();
                            // EXIF orientations 2, 4, 5 and 7 are mirrored. Rotation is 180 for
                            // orientations 3 and 4, 270 for 5 and 8, 90 for 6 and 7, and 0
                            // otherwise. For example, orientation 7 gives a flip plus 90 degrees.
                            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int degrees;
                            switch (exif.c()) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifData = new j7.m_2(degrees, flipped);
                        }
                        Exception exifException = (Exception) catchingSource.D;
                        if (exifException != null) {
                            throw exifException;
                        }
                        options.inMutable = false;
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Applies the requested color space only on API 26 and above, where the
                        // ColorSpace options exist.
                        if (sdkInt >= 26) {
                            ColorSpace colorSpace = decodeOptions.c;
                            if (colorSpace != null) {
                                ca.a_2.s(options, colorSpace);
                            }
                        }
                        boolean premultiplied = decodeOptions.h;
                        Context context = decodeOptions.a;
                        t7.h_2 size = decodeOptions.d;
                        options.inPremultiplied = premultiplied;
                        Bitmap.Config config = decodeOptions.b;
                        boolean isFlipped = exifData.a;
                        int rotationDegrees = exifData.b;
                        // A flip or rotation forces ARGB_8888 when no config was requested or when
                        // r2.z1_2.L accepts the requested one.
                        if ((isFlipped || rotationDegrees > 0) && (config == null || r2.z1_2.L(config))) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // This runs after the step above, so a JPEG that needs rotating can still
                        // drop to RGB_565 when decodeOptions.g is set.
                        if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && vg.m_2.a(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        // A source whose bounds pass reports RGBA_F16 stays at that depth,
                        // overriding the choices above, unless a HARDWARE config was requested.
                        if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                            config = Bitmap.Config.RGBA_F16;
                        }
                        options.inPreferredConfig = config;
                        j7.s_2.a_2 metadata = imageSource.b();
                        // When the metadata is a j7.t_2 and the requested size is the original
                        // size, the image is not sampled. It is scaled only by the ratio of the
                        // metadata density to the display density.
                        if (metadata instanceof j7.t_2 && vg.m_2.a(size, t7.h_2.c)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((j7.t_2) metadata).a;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            int outWidth = options.outWidth;
                            // When either bounds dimension is 0 or negative, no sampling or
                            // scaling is set, and the image decodes at full size.
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    // Width and height are swapped for 90 and 270 degrees because
                                    // the rotation happens after decoding, while the target size
                                    // refers to the image as it will finally be shown.
                                    boolean rotated = rotationDegrees == 90 || rotationDegrees == 270;
                                    int srcWidth = rotated ? outHeight : outWidth;
                                    int srcHeight = rotated ? outWidth : outHeight;
                                    t7.f_2 scale = decodeOptions.e;
                                    t7.h_2 originalSize = t7.h_2.c;
                                    int dstWidth = vg.m_2.a(size, originalSize) ? srcWidth : w7.e_2.d(size.a, scale);
                                    int dstHeight = vg.m_2.a(size, originalSize) ? srcHeight : w7.e_2.d(size.b, scale);
                                    int sampleFlags = j7.j_2.a;
                                    // Each axis takes the highest power of two not above src/dst,
                                    // using integer division. For example, a 4000x3000 source with
                                    // a 1000x1000 target gives 4 and 2, so ordinal 0 picks 2 and
                                    // ordinal 1 picks 4. If dst is larger than src, the division
                                    // gives 0 and highestOneBit gives 0.
                                    int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                                    int sampleSize;
                                    switch (scale.ordinal()) {
                                        case 0:
                                            sampleSize = Math.min(widthSample, heightSample);
                                            break;
                                        case 1:
                                            sampleSize = Math.max(widthSample, heightSample);
                                            break;
                                        default:
                                            throw new gg.j_2();
                                    }
                                    // Raises the 0 that comes from a target larger than the source
                                    // to 1, the smallest valid inSampleSize.
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    double sample = sampleSize;
                                    // The ratio of the target size to the size after sampling.
                                    // Continuing the example with sample 2: widthPercent = 1000 /
                                    // 2000 = 0.5 and heightPercent = 1000 / 1500 ≈ 0.667, so
                                    // ordinal 0 scales by 0.667. With sample 4, ordinal 1 gets
                                    // min(1.0, 1.333) = 1.0.
                                    double widthPercent = dstWidth / (srcWidth / sample);
                                    double heightPercent = dstHeight / (srcHeight / sample);
                                    double multiplier;
                                    switch (scale.ordinal()) {
                                        case 0:
                                            multiplier = Math.max(widthPercent, heightPercent);
                                            break;
                                        case 1:
                                            multiplier = Math.min(widthPercent, heightPercent);
                                            break;
                                        default:
                                            throw new gg.j_2();
                                    }
                                    // When decodeOptions.f is set, a multiplier above 1.0 is
                                    // capped at 1.0, so the decode never enlarges the image.
                                    if (decodeOptions.f && multiplier > 1.0d) {
                                        multiplier = 1.0d;
                                    }
                                    // Only an exact 1.0 turns scaling off. Any other value sets
                                    // inScaled and encodes the factor in the two densities below.
                                    boolean unscaled = multiplier == 1.0d;
                                    options.inScaled = !unscaled;
                                    if (!unscaled) {
                                        if (multiplier > 1.0d) {
                                            // BitmapFactory scales by inTargetDensity / inDensity,
                                            // so putting Integer.MAX_VALUE on one side keeps the
                                            // other side large and the ratio precise. For example,
                                            // a multiplier of 2.0 sets inDensity from MAX_VALUE /
                                            // 2 and inTargetDensity to MAX_VALUE.
                                            options.inDensity = xg.c_2.a(Integer.MAX_VALUE / multiplier);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = xg.c_2.a(Integer.MAX_VALUE * multiplier);
                                        }
                                    }
                                } else {
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmap;
                        try {
                            // The full decode consumes bufferedSource. On failure, the source and
                            // the failure are passed to r2.z1_2.x before the failure is rethrown;
                            // on success the source is closed just below.
                            bitmap = BitmapFactory.decodeStream(new gi.f_2(bufferedSource, 1), null, options);
                        } catch (Throwable failure) {
                            r2.z1_2.x(bufferedSource, failure);
                            throw failure;
                        }
                        bufferedSource.close();
                        Exception decodeException = (Exception) catchingSource.D;
                        if (decodeException != null) {
                            throw decodeException;
                        }
                        // A null bitmap with no stored exception means the data could not be
                        // decoded, and it becomes an IllegalStateException.
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        // Tags the bitmap with the display density so that BitmapDrawable does not
                        // rescale it again for the screen.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || rotationDegrees > 0) {
                            Matrix matrix = new Matrix();
                            // The flip and rotation are both taken about the center, with the flip
                            // applied first. mapRect then gives the transformed bounds. For
                            // example, 200x100 rotated 90 degrees about (100, 50) maps to left 50,
                            // top -50, so the translate by (-50, 50) moves the result to the
                            // origin.
                            float centerX = bitmap.getWidth() / 2.0f;
                            float centerY = bitmap.getHeight() / 2.0f;
                            if (isFlipped) {
                                matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }
                            RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                            matrix.mapRect(rectF);
                            float left = rectF.left;
                            if (left != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-left, -rectF.top);
                            }
                            Bitmap outBitmap;
                            // The output size swaps width and height for 90 and 270 degrees. If
                            // the source config is null, ARGB_8888 is used instead.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                outBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                outBitmap = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(),
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            // The transformed copy replaces the decoded bitmap, and the decoded
                            // one is recycled, so only outBitmap stays usable.
                            new Canvas(outBitmap).drawBitmap(bitmap, matrix, j7.p_2.b);
                            bitmap.recycle();
                            bitmap = outBitmap;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // The flag is true when the decode sampled the image or scaled it by
                        // density, meaning the drawable's pixel size differs from the source
                        // image's size.
                        return new j7.i_2(drawable, options.inSampleSize > 1 || options.inScaled);
                    }
                case 17:
                    {
                        Activity skinSelectionActivity = (SkinSelectionActivity) this.target;
                        int stable = SkinSelectionActivity.stable;
                        // Finishes the activity and returns the same gg.y_2.a value as cases 9, 20
                        // and 28.
                        skinSelectionActivity.finish();
                        return gg.y_2.a;
                    }
                case 18:
                    return ((androidx.compose.foundation.lazy.grid.LazyGridState) this.target).getFirstVisibleItemIndex();
                case 19:
                    // Reading database.getValue() here fetches the repository's database and then
                    // its course DAO.
                    return ((CoursesDataBase) ((CourseRepository) this.target).database.getValue()).getCourseDao();
                case 20:
                    {
                        z.l holder = (z.l) this.target;
                        z.l.a_2.a_3 value = z.l.a_2.a_3.a;
                        // Replaces the current value of holder.a with the single instance
                        // z.l.a_2.a_3.a.
                        holder.a.setValue(value);
                        return gg.y_2.a;
                    }
                case 21:
                    return ((m0.z0_2) this.target).d();
                case 22:
                    return new m0.t1_2((app.core.StateSource) this.target);
                case 23:
                    {
                        m3.b_2 owner = (m3.b_2) this.target;
                        c4_2 sizeState = owner.D;
                        // 0x7FC000007FC00000: both packed floats are NaN.
                        return x1.k_2.a(sizeState.getValue()) != 9205357640488583168L
                                && !x1.k_2.e(x1.k_2.a(sizeState.getValue())) ? owner.B.b(x1.k_2.a(sizeState.getValue())) : result;
                    }
                case 24:
                    {
                        o1.b_2 entry = (o1.b_2) this.target;
                        o1.k_2 saver = entry.B;
                        Object value = entry.E;
                        // A null entry.E fails with IllegalArgumentException instead of being
                        // passed to the saver.
                        if (value == null) {
                            throw new IllegalArgumentException("Value should be initialized");
                        }
                        return saver.b(entry, value);
                    }
                case 25:
                    {
                        e6.h_2 provider = ((o1.j_2) this.target).D;
                        if (provider != null) {
                            hg.j0_2.c();
                            // Starts from an empty Bundle for the provider to fill. If the
                            // provider is absent, or adds nothing, the branch returns null rather
                            // than an empty Bundle.
                            Bundle bundle = androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
                            provider.c(bundle);
                            if (!bundle.isEmpty()) {
                                result = bundle;
                            }
                        }
                        return result;
                    }
                case 26:
                    {
                        Level2CommentsDialog level2CommentsDialog = (Level2CommentsDialog) this.target;
                        Context context = level2CommentsDialog.context;
                        RefreshCallback refreshAction = level2CommentsDialog.refreshAction;
                        CommentActions onSendClick = level2CommentsDialog.onSendClick;
                        CommentActions onItemClick = level2CommentsDialog.onItemClick;
                        CommentActions onLoadMore = level2CommentsDialog.onLoadMore;
                        // Builds a new adapter on each call from the dialog's current context and
                        // callbacks, so repeated calls do not share an adapter.
                        return new Level2CommentsAdapter(context, refreshAction, onSendClick, onItemClick, onLoadMore);
                    }
                case 27:
                    return (List) this.target;
                case 28:
                    {
                        // Drains every scope's changed set, calling that scope's onChanged for
                        // each element and then calling e() on the set. The flag c, checked and
                        // set under the lock observer.g, makes a nested call on the same thread
                        // skip the drain. The outer loop repeats for as long as observer.b()
                        // returns true.
                        p1.z_2 observer = (p1.z_2) this.target;
                        do {
                            synchronized (observer.g) {
                                if (!observer.c) {
                                    observer.c = true;
                                    try {
                                        f1.e_2 observedScopes = observer.f;
                                        Object[] scopes = observedScopes.B;
                                        int scopeCount = observedScopes.D;
                                        for (int scopeIndex = 0; scopeIndex < scopeCount; scopeIndex++) {
                                            p1.y_2 scope = (p1.y_2) scopes[scopeIndex];
                                            t.k0_2 changedSet = scope.g;
                                            ug.c_2 onChanged = scope.a;
                                            Object[] elements = changedSet.b;
                                            long[] metadata = changedSet.a;
                                            // Each long holds eight one-byte control values.
                                            // lastGroup is the index of the last group to scan,
                                            // and a metadata array shorter than 2 means there is
                                            // nothing to walk.
                                            int lastGroup = metadata.length - 2;
                                            // Walks the control bytes eight slots at a time and reports each full slot.
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                while (true) {
                                                    long word = metadata[group];
                                                    // 0x8080808080808080 and -9187201950435737472 are
                                                    // the same 64-bit value. The group is skipped only
                                                    // when every control byte has its high bit set and
                                                    // the bit below it clear.
                                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // The shift gives 8 slots for groups before
                                                        // lastGroup and 7 for the last group, where group -
                                                        // lastGroup is 0. For example, a metadata length of
                                                        // 3 gives lastGroup 1, so group 0 checks 8 slots and
                                                        // group 1 checks 7.
                                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                        for (int slot = 0; slot < slotCount; slot++) {
                                                            // A control byte below 128, with its high bit clear,
                                                            // marks a slot that holds an element. Its element
                                                            // sits at index group * 8 + slot.
                                                            if ((word & 0xffL) < 128L) {
                                                                onChanged.b(elements[(group << 3) + slot]);
                                                            }
                                                            // The shift brings the next slot's control byte into
                                                            // the low eight bits for the next test.
                                                            word >>= 8;
                                                        }
                                                        if (slotCount != 8) {
                                                            // Fewer than eight slots means this was the last
                                                            // group, so the walk stops here.
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // Called after every element of the set has been
                                            // reported, so no callback sees the set after e()
                                            // runs.
                                            changedSet.e();
                                        }
                                    } finally {
                                        // Resetting c in finally means a callback that throws does
                                        // not leave the observer blocked from later drains.
                                        observer.c = false;
                                    }
                                }
                                kotlin.Unit unit = gg.y_2.a;
                            }
                        } while (observer.b());
                        return gg.y_2.a;
                    }
                default:
                    {
                        // Reached by every kind outside 0 to 28. It returns the PasswordResetState
                        // view model for the activity, which ViewModelProvider keeps as one
                        // instance per activity store.
                        ForgetPasswordActivity forgetPasswordActivity = (ForgetPasswordActivity) this.target;
                        int stable = ForgetPasswordActivity.stable;
                        return (PasswordResetState) new ViewModelProvider(forgetPasswordActivity).get(PasswordResetState.class);
                    }
            }
        } catch (Throwable thrown) {
            // The throwable is thrown as it is, without wrapping. The throw keyword here only
            // satisfies the compiler, because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter T is inferred as RuntimeException at the call site, and the cast is
        // erased at runtime, so any checked exception passes through unchanged without a throws
        // clause on a().
        throw (T) thrown;
    }
}
