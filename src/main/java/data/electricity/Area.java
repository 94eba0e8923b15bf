/*
 * Immutable value for an area code and its name; both must be non-null, and both take part in
 * equality, hashing and the text form.
 */
package data.electricity;

import app.coroutines.StringTemplates;

import vg.m_2;

public final class Area {
    public final String area;
    public final String areaname;

    /**
     * m_2.e receives each argument with its field name before the fields are assigned.
     */
    public Area(String area, String areaname) {
        m_2.e(area, "area");
        m_2.e(areaname, "areaname");
        this.area = area;
        this.areaname = areaname;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Area)) {
            return false;
        }
        Area other = (Area) obj;
        if (!m_2.a(this.area, other.area)) {
            return false;
        }
        if (!m_2.a(this.areaname, other.areaname)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 31 times the area hash plus the name hash, so swapping the two strings usually changes
        // the result.
        return this.areaname.hashCode() + (this.area.hashCode() * 31);
    }

    public final String toString() {
        return StringTemplates.concat5("Area(area=", this.area, ", areaname=", this.areaname, ")");
    }
}
