package app.galnonia.repository;

import app.init.Initializer;

import gg.h_2;
import kotlin.Lazy;

public final class ServiceHolder {

    /**
     * The int argument is ignored.
     */
    public static final Instance EMPTY_HOLDER = new Instance(0);

    public final Lazy firstLazy = h_2.b(new Initializer(5));

    public final Lazy secondLazy = h_2.b(new Initializer(6));

    public static final Lazy instanceLazy = h_2.b(new Initializer(7));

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
        public static ServiceHolder getInstance() {
            return (ServiceHolder) ServiceHolder.instanceLazy.getValue();
        }
    }

    private ServiceHolder() {
    }

    /**
     * 创建新实例
     */
    public static ServiceHolder getInstance() {
        // Always a new object, never the one from Instance.getInstance.
        return new ServiceHolder();
    }
}
