package app.campus.state

/*
 * The exam and grade screens' states and events as IndexedSuspendLambda's cases 2 to 5 build them.
 */

/** The exam screen's state: the exams and whether they are loading. */
data class ExamState(val exams: List<*>, val loading: Boolean) {
    companion object {
        /** [state] with its loading flag set to [loading]. */
        @JvmStatic
        fun withLoading(state: ExamState, loading: Boolean) = state.copy(loading = loading)
    }
}

/** Sent when the exams have loaded. */
class LoadFinishedEvent

/** Sent to show [message]. */
data class ShowMessageEvent(val message: String)

/** An event of the grade screen. */
interface GradeEvent
