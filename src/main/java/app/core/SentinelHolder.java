/*
 * Exposes one shared Object instance and builds an e0_2 once when the class is initialized.
 */
package app.core;

import app.core.e0_2;

public abstract class SentinelHolder {

    public static final Object sentinel = new Object();

    static {
        new e0_2();
    }
}
