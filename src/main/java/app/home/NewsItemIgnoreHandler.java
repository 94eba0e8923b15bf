/*
 * A stateless shared item callback that casts its argument to GalnoNiaItem, rejects null, and
 * otherwise only returns Unit.
 */
package app.home;

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NewsItemIgnoreHandler implements Function1 {
    public static final NewsItemIgnoreHandler INSTANCE = new NewsItemIgnoreHandler();

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((GalnoNiaItem)it, "it");
        return Unit.INSTANCE;
    }
}
