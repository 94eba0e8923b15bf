package com.renralia.csust_spider.education.data.remote

import store.StudentCache

/**
 * The student whose education-site data is read: by default the student number and password the
 * app stores (StudentCache: MMKV "stu_info_cache", keys student_id and student_password); tests and callers may
 * set [credentials].
 */
object EducationData {
    @JvmStatic
    fun a(): EducationData = this

    /** Gives the stored student number and password, or null when none are stored. */
    @Volatile
    @JvmStatic
    var credentials: () -> Pair<String, String>? = {
        try {
            val id = StudentCache.getStudentId()
            val password = StudentCache.getStudentPassword()
            if (id.isEmpty() || password.isEmpty()) null else Pair(id, password)
        } catch (e: Exception) {
            null
        }
    }
}
