package app.lambdas

/*
 * The values that CoroutineStateMachine's cases 5 and 7 hand to their blocks (copies of
 * kotlinx.coroutines flow internals, which the real library runs in this build).
 */

/** The value a flow block of case 5 receives. */
interface FlowValue

/** The state a flow block of case 7 receives. */
interface FlowState
