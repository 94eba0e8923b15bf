package app.core;

/** A Compose runtime object that SentinelHolder makes once when it is loaded; it has no state. */
public final class e0_2 {
}
