package futures;

/** A coroutine scope (kotlinx.coroutines.CoroutineScope) under the name the text context menu's node types its field with. */
public interface ResultFuture extends kotlinx.coroutines.CoroutineScope {
}
