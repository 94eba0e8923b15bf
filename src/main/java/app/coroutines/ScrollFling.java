package app.coroutines;

/** A fling of foundation's scrollable under its renamed name; awaitFling suspends until it ends, scroll runs one scroll of it. The library's own scrollable runs flings in this build. */
public interface ScrollFling {
    Object awaitFling(kotlin.coroutines.Continuation<?> continuation);

    Object scroll(kotlin.coroutines.Continuation<?> continuation);
}
