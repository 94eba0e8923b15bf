package app.galnonia.contract;

/**
 * Load the next page of top-level comments as the list reaches its end: contract.LoadComments
 * for the post with the page in its third field.
 */
public class LoadMoreComments extends contract.LoadComments {
    public final com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem galnoNiaItem;
    public final int page;
    public final int pageSize;

    public LoadMoreComments(com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem galnoNiaItem, int page, int pageSize) {
        super(galnoNiaItem.getGalnoNiaId(), galnoNiaItem.getTitle(), page);
        this.galnoNiaItem = galnoNiaItem;
        this.page = page;
        this.pageSize = pageSize;
    }
}
