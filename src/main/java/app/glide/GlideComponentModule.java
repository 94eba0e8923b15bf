/*
 * Base for Glide modules; subclasses override registerComponents to add components to Glide's
 * registry, and the default does nothing.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class GlideComponentModule {
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}
