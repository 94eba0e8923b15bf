/*
 * Enum pairing each grade display choice with a fixed string id, read through getId. getEntries
 * returns one static list that is built once from values() when the class is initialized.
 */
package com.renralia.csust_spider.education.data.remote.model;

import i4.k_2;

import kotlin.enums.EnumEntries;

/** 展示类型 */
public enum DisplayMode {
    BEST_GRADE("0"),
    LATEST_GRADE("1");
    
    /**
     * The string code for this constant: "0" for BEST_GRADE, "1" for LATEST_GRADE.
     */
    private final String id;
    
    private static final EnumEntries<DisplayMode> $ENTRIES = k_2.r(values());
    
    public static EnumEntries<DisplayMode> getEntries() {
        return $ENTRIES;
    }
    
    DisplayMode(final String id) {
        this.id = id;
    }
    
    public final String getId() {
        return this.id;
    }
}
