package app.keys;

import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaItem;

/** A merged key lambda of the lazy lists; kind 9 is a feed post's key: its galnoNiaId. */
public final class KeyLambda implements ug.c_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        if (kind == 9) {
            return ((GalnoNiaItem) item).getGalnoNiaId();
        }
        throw new IllegalArgumentException("key lambda " + kind);
    }
}
