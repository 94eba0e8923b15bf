package app.intro

import androidx.compose.foundation.gestures.PressGestureScope

/** The press handler's wait for the press to end: tryAwaitRelease (true when released, false when cancelled). */
suspend fun PressGestureScope.awaitReleased(): Boolean = tryAwaitRelease()
