/*
 * Immutable holder for the nine strings of one grade's breakdown, each part paired with its share.
 * All values stay as text, so any sum or percentage must be parsed by whoever reads them.
 * Equality, hashing and toString cover all nine fields, nulls included.
 */
package com.belrotor.changli_planet_app.feature.common.data.remote.dto;

import java.util.Objects;

/** The parts of one grade as shown in the score-detail dialog: usual (pscj), final (qmcj), midterm (qzcj), total, lab (sjcj), each with its share (BL). */
public final class ScoreDetail {
    private final String pscj;
    private final String pscjBL;
    private final String qmcj;
    private final String qmcjBL;
    private final String qzcj;
    private final String qzcjBL;
    private final String score;
    private final String sjcj;
    private final String sjcjBL;

    /**
     * Arguments follow the field order, with each part directly followed by its share and score
     * placed between qzcjBL and sjcj. Swapped strings still compile, so the order must be kept by
     * hand.
     */
    public ScoreDetail(String pscj, String pscjBL, String qmcj, String qmcjBL, String qzcj, String qzcjBL, String score, String sjcj, String sjcjBL) {
        this.pscj = pscj;
        this.pscjBL = pscjBL;
        this.qmcj = qmcj;
        this.qmcjBL = qmcjBL;
        this.qzcj = qzcj;
        this.qzcjBL = qzcjBL;
        this.score = score;
        this.sjcj = sjcj;
        this.sjcjBL = sjcjBL;
    }

    public final String getPscj() {
        return pscj;
    }

    public final String getPscjBL() {
        return pscjBL;
    }

    public final String getQmcj() {
        return qmcj;
    }

    public final String getQmcjBL() {
        return qmcjBL;
    }

    public final String getQzcj() {
        return qzcj;
    }

    public final String getQzcjBL() {
        return qzcjBL;
    }

    public final String getScore() {
        return score;
    }

    public final String getSjcj() {
        return sjcj;
    }

    public final String getSjcjBL() {
        return sjcjBL;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScoreDetail)) return false;
        ScoreDetail other = (ScoreDetail) o;
        // Two details differing only in one share value are unequal. Objects.equals lets null
        // parts on both sides count as equal.
        return Objects.equals(pscj, other.pscj) && Objects.equals(pscjBL, other.pscjBL) && Objects.equals(qmcj, other.qmcj) && Objects.equals(qmcjBL, other.qmcjBL) && Objects.equals(qzcj, other.qzcj) && Objects.equals(qzcjBL, other.qzcjBL) && Objects.equals(score, other.score) && Objects.equals(sjcj, other.sjcj) && Objects.equals(sjcjBL, other.sjcjBL);
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, so equal details hash alike; a null field
        // contributes 0.
        return Objects.hash(pscj, pscjBL, qmcj, qmcjBL, qzcj, qzcjBL, score, sjcj, sjcjBL);
    }

    @Override
    public String toString() {
        return "ScoreDetail(pscj=" + pscj + ", pscjBL=" + pscjBL + ", qmcj=" + qmcj + ", qmcjBL=" + qmcjBL + ", qzcj=" + qzcj + ", qzcjBL=" + qzcjBL + ", score=" + score + ", sjcj=" + sjcj + ", sjcjBL=" + sjcjBL + ")";
    }
}
