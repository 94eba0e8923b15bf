@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.flow.control

/** kotlinx.coroutines' AbortFlowException, thrown by a collector to stop its flow early. */
typealias AbortFlowException = kotlinx.coroutines.flow.internal.AbortFlowException
