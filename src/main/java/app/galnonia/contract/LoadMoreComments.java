package app.galnonia.contract;

/** Load the next page of top-level comments as the list reaches its end. */
public class LoadMoreComments extends contract.CommentsIntent {
    public final com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem galnoNiaItem;
    public final int page;
    public final int pageSize;

    public LoadMoreComments(com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem galnoNiaItem, int page, int pageSize) {
        this.galnoNiaItem = galnoNiaItem;
        this.page = page;
        this.pageSize = pageSize;
    }
}
