package app.work

import androidx.work.impl.constraints.ConstraintListener
import kotlinx.coroutines.channels.ProducerScope

/*
 * The parts of WorkManager's constraint tracking that CoroutineStateMachine case 8 (a copy of
 * BaseConstraintController.track) names. In this build WorkManager tracks its own constraints,
 * so that case is never started; these give its casts and calls their types.
 */

/** A constraint tracker as case 8 reads it: its lock, listeners and current state. */
interface TrackedConstraint {
    val lock: Any
    val listeners: MutableSet<ConstraintListener<Any?>>
    var currentState: Any?
    fun readSystemState(): Any?
    fun startTracking()
    fun stopTracking()
}

/** A constraint controller: its tracker, and the state it reports for a tracker value. */
interface ConstraintWatcher {
    val tracker: TrackedConstraint
    fun stateFor(value: Any?): Any
}

/** Sends the controller's state for each new tracker value into the producer. */
class ConstraintStateListener(private val watcher: ConstraintWatcher, private val producer: ProducerScope<Any?>) :
    ConstraintListener<Any?> {
    override fun onConstraintChanged(newValue: Any?) {
        producer.channel.trySend(watcher.stateFor(newValue))
    }
}

/** Removes the listener from the tracker when the flow closes; stops tracking with the last one. */
class TrackingStopAction(val kind: Int, private val watcher: ConstraintWatcher, private val listener: ConstraintListener<Any?>) :
    () -> Unit {
    override fun invoke() {
        val tracker = watcher.tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) tracker.stopTracking()
        }
    }
}

/** The log tag of the constraint trackers. */
object TrackerLog {
    @JvmField
    val TAG: String = androidx.work.Logger.tagWithPrefix("ConstraintTracker")
}
