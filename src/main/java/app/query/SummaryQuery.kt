package app.query

import androidx.sqlite.SQLiteConnection

/**
 * A read of the user database run on a connection (the block Room's performBlocking hands one):
 * kind 1 reads the cached profile of user [userId] (null when there is none); any other kind
 * counts the cached profiles of that user.
 */
class SummaryQuery(private val userId: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val sql = if (kind == 1) "SELECT * FROM `user_entity` WHERE `userId` = ?" else
            "SELECT COUNT(*) FROM `user_entity` WHERE `userId` = ?"
        val statement = (connection as SQLiteConnection).prepare(sql)
        try {
            statement.bindLong(1, userId.toLong())
            if (kind != 1) {
                return if (statement.step()) statement.getLong(0).toInt() else 0
            }
            if (!statement.step()) return null
            fun text(name: String) = statement.getText(column(statement, name))
            fun long(name: String) = statement.getLong(column(statement, name))
            return profilemodel.CachedUserProfile(
                long("userId").toInt(), text("username"), text("account"), text("avatarUrl"), text("bio"),
                long("userLevel").toInt(), long("gender").toInt(), text("grade"), text("birthDate"), text("location"),
                text("website"), text("emailbox"), long("cacheTime")
            )
        } finally {
            statement.close()
        }
    }

    private fun column(statement: androidx.sqlite.SQLiteStatement, name: String): Int {
        for (i in 0 until statement.getColumnCount()) {
            if (statement.getColumnName(i) == name) return i
        }
        throw IllegalArgumentException("no column $name")
    }
}
