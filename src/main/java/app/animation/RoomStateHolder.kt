package app.animation

import androidx.compose.ui.geometry.Offset

/** An animated offset (DispatchingCollector kind 3): its current value, animated or set at once. */
interface RoomStateHolder {
    fun current(): Offset
    suspend fun animateTo(target: Offset)
    fun update(target: Offset)
}
