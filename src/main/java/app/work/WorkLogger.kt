package app.work

/** androidx.work.Logger under the name app.work.WorkLogger (the code calls its real members). */
typealias WorkLogger = androidx.work.Logger
