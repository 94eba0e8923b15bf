package app.routing

import o3.b0

/**
 * A nested-scroll parent as app.routing.SourceRouter (a copy of Compose's nested-scroll node)
 * asks it for the fling it consumes: isReady = attached; queryPair = post-fling (consumed,
 * available), querySingle = pre-fling (available). In the build Compose's own node does this work.
 */
interface DataSource {
    val isReady: Boolean

    suspend fun queryPair(kid: Long, xk: Long): b0

    suspend fun querySingle(kid: Long): b0?
}
