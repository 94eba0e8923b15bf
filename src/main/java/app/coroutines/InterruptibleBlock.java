package app.coroutines;

import kotlin.jvm.functions.Function0;

/** The block of kotlinx.coroutines' runInterruptible (a Function0) under a readable name. */
public interface InterruptibleBlock extends Function0<Object> {
}
