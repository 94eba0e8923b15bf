/*
 * Enum pairing the major and minor study modes with fixed string ids, read through getId.
 * getEntries returns a static list built once from values().
 */
package com.renralia.csust_spider.education.data.remote.model;

import i4.k_2;

import kotlin.enums.EnumEntries;

/** 主辅修模式 */
public enum StudyMode {
    MAJOR("0"),
    MINOR("1");
    
    /**
     * The string code for this constant: "0" for MAJOR, "1" for MINOR.
     */
    private final String id;
    private static final EnumEntries<StudyMode> $ENTRIES = k_2.r(values());
    
    public static EnumEntries<StudyMode> getEntries() {
        return $ENTRIES;
    }
    
    StudyMode(final String id) {
        this.id = id;
    }
    
    public final String getId() {
        return this.id;
    }
}
