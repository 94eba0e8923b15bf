package app.util

import app.coroutines.PendingRequest

/*
 * The bring-into-view parts that CoroutineStateMachine case 16 names; Compose's own
 * bring-into-view code does that work in this build.
 */

/** A requester that brings its view into view for a request. */
interface ViewRequester {
    suspend fun perform(request: PendingRequest)
}

/** Performs a bring-into-view request through its requester. */
object RequestUtils {
    suspend fun performRequest(requester: ViewRequester, request: PendingRequest) = requester.perform(request)
}
