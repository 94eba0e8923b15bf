package r5;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.lifecycle.viewmodel.CreationExtras under its renamed name: holds the entries of a real
 * CreationExtras (so copies the library makes of it keep them); b_2.c = CreationExtras.Empty.
 */
public class a_2 extends CreationExtras {
    private final CreationExtras real;

    a_2(CreationExtras real) {
        this.real = real;
        getMap$lifecycle_viewmodel_release().putAll(real.getMap$lifecycle_viewmodel_release());
    }

    public static a_2 of(CreationExtras extras) {
        return extras instanceof a_2 ? (a_2) extras : new a_2(extras);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }

    /** CreationExtras.Empty under its renamed name: c = the instance. */
    public static final class b_2 {
        public static final a_2 c = new a_2(CreationExtras.Empty.INSTANCE);

        private b_2() {
        }
    }
}
