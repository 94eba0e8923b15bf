package contract;

/** Open a post: it is handed to the comments screen as a sticky event. */
public class OpenItem extends FreshNewsIntent {
    public final com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem item;

    public OpenItem(com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem item) {
        this.item = item;
    }
}
