/*
 * Holds the room query that Gson reads from the JSON key query_elec_roominfo; equality delegates
 * to that nested object.
 */
package data.electricity;

import com.google.gson.annotations.SerializedName;

import vg.m_2;

public final class ElectricityResponse {
    @SerializedName("query_elec_roominfo")
    private QueryEleRequest queryEleRoomInfo;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElectricityResponse)) {
            return false;
        }
        ElectricityResponse other = (ElectricityResponse) obj;
        // m_2.a compares the two values, so two responses where the field was never set count as
        // equal.
        if (!m_2.a(this.queryEleRoomInfo, other.queryEleRoomInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Like equals, this accepts a queryEleRoomInfo that was never set and hashes it as zero.
     */
    public final int hashCode() {
        return this.queryEleRoomInfo == null ? 0 : this.queryEleRoomInfo.hashCode();
    }

    public final String toString() {
        return "ElectricityResponse(queryEleRoomInfo=" + this.queryEleRoomInfo + ")";
    }
}
