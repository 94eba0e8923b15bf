package app.galnonia.repository;

import app.init.Initializer;

import gg.h_2;
import gg.s_2;

public final class RepositoryHolder {

    /**
     * The int argument is ignored.
     */
    public static final Instance EMPTY_HOLDER = new Instance(0);

    public final s_2 firstLazy = h_2.b(new Initializer(2));

    public final s_2 secondLazy = h_2.b(new Initializer(3));

    public static final s_2 instanceLazy = h_2.b(new Initializer(4));

    public static final class Instance {
        public Instance(int i) {
            this();
        }

        private Instance() {
        }

        /**
         * Returns the single object held by instanceLazy. The outer getInstance instead builds a
         * new holder on every call.
         */
        public static RepositoryHolder getInstance() {
            return (RepositoryHolder) RepositoryHolder.instanceLazy.getValue();
        }
    }

    private RepositoryHolder() {
    }

    /**
     * 创建新实例
     */
    public static RepositoryHolder getInstance() {
        // Always a new object, never the one from Instance.getInstance.
        return new RepositoryHolder();
    }
}
