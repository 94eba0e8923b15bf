/*
 * Glide decoder that accepts every File source and wraps it unchanged in a kind-0
 * MultiTypeResource, with no reading or scaling.
 */
package app.image;

import java.io.File;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public class FileDecoder implements ResourceDecoder<File, Object> {
    @Override
    public final boolean handles(@NonNull final File destination, @NonNull final Options options) {
        // Always returns true, so this decoder claims any File whatever the options.
        return true;
    }

    @Override
    public final Resource<Object> decode(final File source, final int width, final int height, @NonNull final Options options) {
        // The requested width, height and options are ignored.
        return new MultiTypeResource(source);
    }
}
