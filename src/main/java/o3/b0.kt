package o3

/**
 * A boxed androidx.compose.ui.unit.Velocity (a value class: a packed long) under its renamed name,
 * as the nested-scroll copy in app.routing.SourceRouter builds and reads it: a = the packed value.
 */
class b0(@JvmField val a: Long)
