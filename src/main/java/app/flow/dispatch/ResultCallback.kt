package app.flow.dispatch

import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource, as the press handler (app.intro.RefreshEffect) names the source it emits presses into. */
typealias ResultCallback = MutableInteractionSource
