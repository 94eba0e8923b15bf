/*
 * Reads and writes student credentials in the MMKV store given by a kotlin.Lazy over
 * ServiceFactory kind 0, whose a() opens the store and may migrate credentials into it. Getters
 * turn a null stored value into an empty string, and only the id has a setter.
 */
package store;

import com.tencent.mmkv.MMKV;

import gg.h_2;
import kotlin.Lazy;

public final class StudentCache {
    public static final StudentCache INSTANCE = new StudentCache();

    public static final Lazy storage = h_2.b(new ServiceFactory(0));

    private StudentCache() {
    }

    public static void setStudentId(String value) {
        vg.m_2.e(value, "value");
        ((MMKV) storage.getValue()).putString("student_id", value);
    }

    public static String getStudentId() {
        String string = ((MMKV) storage.getValue()).getString("student_id", "");
        return string == null ? "" : string;
    }

    public static String getStudentPassword() {
        String string = ((MMKV) storage.getValue()).getString("student_password", "");
        return string == null ? "" : string;
    }
}
