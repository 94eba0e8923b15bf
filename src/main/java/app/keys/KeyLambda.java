package app.keys;

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItemResult;

/** A merged key lambda of the lazy lists; kind 9 is a feed row's key: a post's galnoNiaId. */
public final class KeyLambda implements ug.c_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        if (kind == 9) {
            // A feed row: a post is keyed by its id, the footer and loading rows by their kind.
            return item instanceof GalnoNiaItemResult.Success
                    ? (Object) ((GalnoNiaItemResult.Success) item).getGalnoNiaItem().getGalnoNiaId() : item.getClass().getName();
        }
        throw new IllegalArgumentException("key lambda " + kind);
    }
}
