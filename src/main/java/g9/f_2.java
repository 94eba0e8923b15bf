/*
 * Turns Glide's RequestListener callbacks into two abstract methods: a failed load goes to a with
 * the target wrapped as h9.f_2, and a ready resource goes to b with its data source converted by
 * o8.a_2.of.
 */
package g9;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * com.bumptech.glide.request.RequestListener under its renamed name: a = onLoadFailed,
 * b = onResourceReady (which leaves the resource to the target).
 */
public interface f_2 extends RequestListener<Object> {
    boolean a(h9.f_2 target);

    void b(Object resource, Object model, o8.a_2 dataSource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        return a(new h9.f_2(target));
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide still hand the resource to the target, so b only sees the
        // result.
        b(resource, model, o8.a_2.of(dataSource));
        return false;
    }
}
