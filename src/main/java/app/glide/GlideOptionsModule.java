/*
 * Adds an applyOptions hook for adjusting Glide's builder settings; it is empty by default.
 */
package app.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public abstract class GlideOptionsModule extends GlideComponentModule {
    public void applyOptions(Context context, GlideBuilder builder) {
    }
}
