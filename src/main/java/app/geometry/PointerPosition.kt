package app.geometry

import androidx.compose.ui.geometry.Offset

/** Compose's Offset, as the press handlers name the pointer's position. */
typealias PointerPosition = Offset
