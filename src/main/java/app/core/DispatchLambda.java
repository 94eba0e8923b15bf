package app.core;

/**
 * The text context menu's data lambda (foundation's TextContextMenuBuilderScope.() -> Unit): a
 * one-argument function applied to the menu's builder scope (filters.FilterCollector).
 */
public interface DispatchLambda extends kotlin.jvm.functions.Function1<Object, Object> {
}
