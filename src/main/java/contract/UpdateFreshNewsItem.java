package contract;

/** Show this post in the comments screen's header. */
public class UpdateFreshNewsItem extends CommentsIntent {
    public final com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem galnoNiaItem;

    public UpdateFreshNewsItem(com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem galnoNiaItem) {
        this.galnoNiaItem = galnoNiaItem;
    }
}
