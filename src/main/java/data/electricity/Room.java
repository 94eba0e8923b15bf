/*
 * Immutable value for a room id and room name; both must be non-null, and both take part in
 * equality, hashing and the text form.
 */
package data.electricity;

import app.coroutines.StringTemplates;

import vg.m_2;

public final class Room {
    public final String room;
    public final String roomid;

    /**
     * The id comes first in the parameter list, although the room name field is declared first.
     */
    public Room(String roomid, String room) {
        m_2.e(roomid, "roomid");
        m_2.e(room, "room");
        this.roomid = roomid;
        this.room = room;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Room)) {
            return false;
        }
        Room other = (Room) obj;
        if (!m_2.a(this.roomid, other.roomid)) {
            return false;
        }
        if (!m_2.a(this.room, other.room)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 31 times the id hash plus the name hash, so ("1","A") and ("A","1") hash differently.
        return this.room.hashCode() + (this.roomid.hashCode() * 31);
    }

    public final String toString() {
        return StringTemplates.concat5("Room(roomid=", this.roomid, ", room=", this.room, ")");
    }
}
