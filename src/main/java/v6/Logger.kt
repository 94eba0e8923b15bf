package v6

/** androidx.work.Logger under the name v6.Logger (the code calls it by its real members). */
typealias Logger = androidx.work.Logger
