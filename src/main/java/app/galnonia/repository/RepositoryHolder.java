package app.galnonia.repository;

import app.init.Initializer;

import gg.h_2;
import kotlin.Lazy;

public final class RepositoryHolder {

    /**
     * The int argument is ignored.
     */
    public static final Instance EMPTY_HOLDER = new Instance(0);

    public final Lazy firstLazy = h_2.b(new Initializer(2));

    public final Lazy secondLazy = h_2.b(new Initializer(3));

    public static final Lazy instanceLazy = h_2.b(new Initializer(4));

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
