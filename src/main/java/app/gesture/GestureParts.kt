package app.gesture

/*
 * The tap-gesture parts that CoroutineStateMachine case 21 (a copy of Compose's tap detection)
 * names; Compose's own gesture code does that work in this build.
 */

/** A pointer input whose taps are detected. */
interface PointerInputHandle {
    suspend fun detectTaps(onPress: Any?, onTap: TapCallback): Any?
}

/** The press indication of a clickable, told of each tap. */
interface PressIndicationState {
    fun onTap(offset: Long)
}

/** Tells [pressState] of a tap at an offset. */
class TapCallback(val pressState: PressIndicationState, val kind: Int) : (Long) -> Unit {
    override fun invoke(offset: Long) = pressState.onTap(offset)
}
