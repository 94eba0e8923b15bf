package store;

import com.tencent.mmkv.MMKV;

/** The student number the education site reports for the bound student (MMKV "stu_info_cache", key "student_number"). */
public final class UserSettings {
    public static final UserSettings INSTANCE = new UserSettings();

    private UserSettings() {
    }

    public static void saveStudentNumber(String studentNumber) {
        MMKV.mmkvWithID("stu_info_cache").preferences.edit().putString("student_number", studentNumber).apply();
    }

    public static String getStudentNumber() {
        String value = MMKV.mmkvWithID("stu_info_cache").decodeString("student_number");
        return value == null ? "" : value;
    }
}
