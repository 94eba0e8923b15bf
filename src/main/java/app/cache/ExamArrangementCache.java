/*
 * Reads the exam list kept under the "exams" key of the "content_cache" MMKV store, and returns it
 * only when every entry passes isValidExam. getExamArrangement decodes the stored text with gson
 * and a type token, then checks each exam. A missing value gives null. An empty decode, a decode
 * failure or any invalid entry also gives null, after the key is passed to mmkv.p. loadExams
 * simply returns that same read.
 */
package app.cache;

import com.belrotor.changli_planet_app.feature.common.data.local.mmkv.ExamArrangementCache$getExamArrangement$type$1;
import com.renralia.csust_spider.education.data.remote.model.ExamArrange;
import com.tencent.mmkv.MMKV;

import dh.y_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import oe.l;

/**
 * 考试安排缓存管理类
 */
public final class ExamArrangementCache {

    public final MMKV mmkv = MMKV.o("content_cache");
    public final l gson = new l();

    /**
     * 从MMKV获取考试安排
     */
    public final ArrayList<ExamArrange> getExamArrangement() {
        String json = mmkv.g("exams");
        if (json == null) {
            return null;
        }
        
        Type type = new ExamArrangementCache$getExamArrangement$type$1().getType();
        
        try {
            List<ExamArrange> result = (List<ExamArrange>) gson.d(json, type);
            if (result != null && !result.isEmpty()) {
                // 进一步验证数据完整性
                ArrayList<ExamArrange> validExams = new ArrayList<>();
                for (ExamArrange exam : result) {
                    if (isValidExam(exam)) {
                        validExams.add(exam);
                    }
                }
                
                // One bad entry rejects the whole list rather than returning the valid part: with
                // three exams of which one fails, validExams holds two, the sizes differ, and null
                // comes back.
                if (validExams.size() != result.size()) {
                    mmkv.p("exams");
                    return null;
                }
                
                return validExams;
            } else {
                // 解析出来为空，删除无效缓存
                mmkv.p("exams");
                return null;
            }
        } catch (Exception e) {
            mmkv.p("exams");
            return null;
        }
    }
    
    /**
     * 验证考试数据是否有效
     */
    public static boolean isValidExam(ExamArrange exam) {
        // An exam is valid only when y_2.x gives false for all four of course name, exam time,
        // campus and exam room. A null exam throws at the first getter and is caught here, so it
        // counts as invalid.
        try {
            return !y_2.x(exam.getCourseNameval()) &&
                   !y_2.x(exam.getExamTime()) &&
                   !y_2.x(exam.getCampus()) &&
                   !y_2.x(exam.getExamRoomval());
        } catch (Throwable e) {
            return false;
        }
    }

    /** The cached exams, as ExamLoader falls back to them (null when there are none). */
    public final ArrayList<ExamArrange> loadExams() {
        return getExamArrangement();
    }
}
