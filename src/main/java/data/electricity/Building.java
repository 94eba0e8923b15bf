/*
 * Value object for a building id that may be null; equality and hashing depend only on that id.
 */
package data.electricity;

import app.coroutines.StringTemplates;

import vg.m_2;

public final class Building {
    public final String buildingid;

    /**
     * No null check here, unlike Area and Room, so a null id is stored as is.
     */
    public Building(String buildingid) {
        this.buildingid = buildingid;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Building) {
                Building building = (Building) obj;
                if (m_2.a(this.buildingid, building.buildingid)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String buildingid = this.buildingid;
        // A null id hashes to 0; any other id gives its string hash times 31.
        return (buildingid == null ? 0 : buildingid.hashCode()) * 31;
    }

    public final String toString() {
        // The text form always ends with an empty building entry.
        return StringTemplates.concat3("Building(buildingid=", this.buildingid, ", building=)");
    }
}
