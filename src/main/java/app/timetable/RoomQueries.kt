package app.timetable

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending as roomPerformSuspending

/**
 * Room's DBUtil.performSuspending as the timetable query calls it: runs [block] (a project
 * Function1 that takes the renamed connection h6.a_2) on a connection of [db], outside a
 * transaction.
 */
object RoomQueries {
    @JvmStatic
    suspend fun performSuspending(db: RoomDatabase, isReadOnly: Boolean, block: Function1<*, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        val b = block as Function1<Any?, Any?>
        return roomPerformSuspending(db, isReadOnly, false) { c -> b.invoke(h6.a_2.wrap(c)) }
    }
}
