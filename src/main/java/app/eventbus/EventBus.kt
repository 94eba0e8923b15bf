package app.eventbus

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's own event bus (not greenrobot's): screens post plain event objects (such as
 * app.state.GalnoNiaEvent) and every registered listener, and every collector of [events],
 * receives them in order of posting.
 */
class EventBus private constructor() {
    private val listeners = CopyOnWriteArrayList<(Any) -> Unit>()
    private val mutableEvents = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    /** The posted events, for collectors in a coroutine scope. */
    val events: SharedFlow<Any> = mutableEvents.asSharedFlow()

    /** Hands the event to every listener (on the posting thread) and to the collectors. */
    fun post(event: Any) {
        for (listener in listeners) {
            listener(event)
        }
        mutableEvents.tryEmit(event)
    }

    /** Adds a listener that receives each event posted after it; returns it for [unregister]. */
    fun register(listener: (Any) -> Unit): (Any) -> Unit {
        listeners.add(listener)
        return listener
    }

    fun unregister(listener: (Any) -> Unit) {
        listeners.remove(listener)
    }

    companion object {
        private val instance = EventBus()

        @JvmStatic
        fun getInstance(): EventBus = instance
    }
}
