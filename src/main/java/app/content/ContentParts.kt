package app.content

import kotlinx.coroutines.flow.Flow

/*
 * The content-capture parts that CoroutineStateMachine's last case names; Compose's own code does
 * that work in this build.
 */

/** A controller whose state flow a content region follows. */
interface ContentController {
    fun stateFlow(): Flow<Any?>?
}

/** A region updated with each state of its controller. */
interface ContentRegion {
    fun update(value: Any?)
}
