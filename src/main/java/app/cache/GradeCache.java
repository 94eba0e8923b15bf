/*
 * Holds the grade detail cache as a single instance, with its MMKV store taken from mmkvLazy,
 * which Initializer(1) builds. setGradeCache writes detail text under a page address. isValidGrade
 * checks a grade's id, item, name and grade fields in the same way exam entries are checked.
 */
package app.cache;

import app.init.Initializer;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.Grade;
import com.tencent.mmkv.MMKV;

import dh.y_2;

import gg.h_2;
import kotlin.Lazy;

import oe.l;

/**
 * 成绩缓存管理类
 */
public final class GradeCache {
    
    public static final GradeCache INSTANCE = new GradeCache();
    public static final Lazy mmkvLazy = h_2.b(new Initializer(1));
    public static final l gson = new l();
    
    private GradeCache() {}
    
    /**
     * Per the kotlin.Lazy contract, every call after the first gets back the same MMKV object.
     */
    public static MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }
    
    public static GradeCache getInstance() {
        return INSTANCE;
    }

    /** Keeps the detail text of one grade under its detail page's address (pscjUrl). */
    public void setGradeCache(String url, String text) {
        getMmkv().putString(url, text);
    }

    /**
     * 验证成绩数据是否完整
     */
    public static boolean isValidGrade(Grade grade) {
        // A null grade throws at getId and falls into the catch, so it counts as invalid.
        try {
            return !y_2.x(grade.getId()) &&
                   !y_2.x(grade.getItem()) &&
                   !y_2.x(grade.getName()) &&
                   !y_2.x(grade.getGrade());
        } catch (Throwable e) {
            return false;
        }
    }
}
