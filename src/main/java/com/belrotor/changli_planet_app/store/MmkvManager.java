package com.belrotor.changli_planet_app.store;

/** The store manager under the name some callers import; its mmkv is store.MmkvManager's. */
public final class MmkvManager extends store.MmkvManager {
    private MmkvManager() {
    }
}
