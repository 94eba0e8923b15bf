package app.intent;

/** The more button of a post was clicked: open it. */
public class NewsMoreEvent extends contract.OpenItem {
    public NewsMoreEvent(com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem item) {
        super(item);
    }
}
