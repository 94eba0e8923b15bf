package z6

// WorkManager's constraint states under their renamed names.

/** ConstraintsState.ConstraintsNotMet(reason) */
typealias c_2 = androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
