/*
 * Glide resource that holds one value and reports its class, memory size and cleanup according to
 * its kind. Each method switches on the same kind field, so kind and value have to agree or the
 * casts fail. The File and byte[] constructors fix the kind and reject null. The general
 * constructor does neither.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.engine.Resource;

/**
 * Wraps one of several value types, selected by {@code kind}:
 * 0 = File, 1 = Bitmap, 2 = byte[], anything else = AnimatedImageDrawable.
 */
public final class MultiTypeResource implements Resource<Object> {
    @NonNull
    public final Object value;

    public final int kind;

    /**
     * This constructor performs no null check and does not check that value matches kind. The
     * caller keeps both consistent.
     */
    public MultiTypeResource(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }

    public MultiTypeResource(final File value) {
        this.kind = 0;
        // A null File throws NullPointerException here, before the field is assigned.
        Preconditions.checkNotNull(value, "Argument must not be null");
        this.value = value;
    }

    public MultiTypeResource(final byte[] value) {
        this.kind = 2;
        Preconditions.checkNotNull(value, "Argument must not be null");
        this.value = value;
    }

    /**
     * @return The class of the wrapped value.
     */
    @Override
    @NonNull
    public final Class<Object> getResourceClass() {
        switch (kind){
            case 0: {
                // Kind 0 returns the File's runtime class, not a fixed literal.
                return (Class) ((File) value).getClass();
            }
            case 1: {
                return (Class) Bitmap.class;
            }
            case 2: {
                return (Class) byte[].class;
            }
            default: {
                return (Class) Drawable.class;
            }
        }
    }

    /**
     * @return A size in bytes representing the amount of memory used by this resource.
     */
    @Override
    public final int getSize() {
        switch (kind){
            case 0: {
                // A File counts as 1 byte whatever its length on disk.
                return 1;
            }
            case 1: {
                // Glide computes the bitmap's byte size from the Bitmap itself.
                return Util.getBitmapByteSize((Bitmap) value);
            }
            case 2: {
                // A byte array's size is its length, so an empty array reports 0.
                return ((byte[]) value).length;
            }
            default: {
                // The drawable has no single pixel buffer to measure, so its size is estimated as
                // two ARGB_8888 frames. For a 100 by 50 image, the area of 5000 times 4 bytes per
                // pixel times 2 gives 40000.
                final int width = ((AnimatedImageDrawable) value).getIntrinsicWidth();
                final int height = ((AnimatedImageDrawable) value).getIntrinsicHeight();
                final int bytesPerPixel = Util.getBytesPerPixel(Bitmap.Config.ARGB_8888);
                final int area = width * height;
                return 2 * bytesPerPixel * area;
            }
        }
    }

    /**
     * @return The wrapped value (File, Bitmap, byte[] or AnimatedImageDrawable)
     */
    @NonNull
    @Override
    public final Object get() {
        switch (kind){
            case 0: {
                return (File) value;
            }
            case 1: {
                return (Bitmap) value;
            }
            case 2: {
                return (byte[]) value;
            }
            default: {
                return (AnimatedImageDrawable) value;
            }
        }
    }

    /**
     * Stops an animated drawable and clears its callbacks; the other kinds need no cleanup.
     */
    @Override
    public final void recycle() {
        switch (kind){
            case 0:
            case 1:
            case 2: {
                return;
            }
            default: {
                ((AnimatedImageDrawable) value).stop();
                ((AnimatedImageDrawable) value).clearAnimationCallbacks();
            }
        }
    }
}
