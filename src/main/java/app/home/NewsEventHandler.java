/*
 * Turns list callbacks into view-model intents. The index given at construction picks which event
 * type wraps the argument. Every case hands exactly one event to GalnoNiaViewModel.handleIntent
 * and returns Unit.
 */
package app.home;

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem;

import app.comments.GalnoNiaViewModel;
import app.intent.NewsClickEvent;
import app.intent.NewsFavoriteEvent;
import app.intent.NewsLongClickEvent;
import app.intent.NewsMoreEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NewsEventHandler implements Function1 {
    /**
     * 0 means click, 1 favourite, 2 more, and any other value long click, matching the event class
     * each case builds.
     */
    public final int $id;
    public final GalnoNiaViewModel viewModel;

    public NewsEventHandler(GalnoNiaViewModel galnoNiaViewModel, int n) {
        this.$id = n;
        this.viewModel = galnoNiaViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.$id) {
            case 0: {
                // Unboxing means a null or non-Integer argument throws before any event reaches
                // the view model.
                int id = (Integer)object;
                NewsClickEvent event = new NewsClickEvent(id);
                this.viewModel.handleIntent(event);
                return Unit.INSTANCE;
            }
            case 1: {
                int id = (Integer)object;
                NewsFavoriteEvent event = new NewsFavoriteEvent(id);
                this.viewModel.handleIntent(event);
                return Unit.INSTANCE;
            }
            case 2: {
                GalnoNiaItem item = (GalnoNiaItem)object;
                // Only case 2 takes the whole GalnoNiaItem, and it rejects null before building
                // the event.
                Intrinsics.checkNotNullParameter(item, "item");
                NewsMoreEvent event = new NewsMoreEvent(item);
                this.viewModel.handleIntent(event);
                return Unit.INSTANCE;
            }
            // Any index outside 0 to 2, such as 3, lands here and sends a NewsLongClickEvent.
            default: {
                int id = (Integer)object;
                NewsLongClickEvent event = new NewsLongClickEvent(id);
                this.viewModel.handleIntent(event);
                return Unit.INSTANCE;
            }
        }
    }
}
