/*
 * Groups the parts of an electricity room query: an id, a room, a floor, an area and a building,
 * plus a fixed account. Equality, hashing and the text form include every part.
 */
package data.electricity;

import support.DataClassSupport;

import vg.m_2;

public final class QueryEleRequest {
    public final String account;
    public final Area area;
    public final Building building;
    public final Floor floor;
    public final String aid;
    public final Room room;

    /**
     * No account parameter is taken, and every instance gets the same fixed account string; only
     * aid is free to be null.
     */
    public QueryEleRequest(String aid, Room room, Floor floor, Area area, Building building) {
        this.aid = aid;
        this.account = "0000001";
        this.room = room;
        this.floor = floor;
        this.area = area;
        this.building = building;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QueryEleRequest) {
                QueryEleRequest queryEleRequest = (QueryEleRequest) obj;
                // Only aid goes through the null-tolerant m_2.a; the other fields use their own
                // equals, so a null room, floor, area or building throws NullPointerException.
                if (m_2.a(this.aid, queryEleRequest.aid) && this.account.equals(queryEleRequest.account) && this.room.equals(queryEleRequest.room) && this.floor.equals(queryEleRequest.floor) && this.area.equals(queryEleRequest.area) && this.building.equals(queryEleRequest.building)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String aid = this.aid;
        // A null aid gives 0 here; for example, aid "a" (hash 97) gives 3007.
        int result = (aid == null ? 0 : aid.hashCode()) * 31;
        int withAccount = DataClassSupport.hashField(this.account, result, 31);
        // Floor always hashes to 0, so its step collapses into 31 * 31
        int withRoom = (this.room.hashCode() + withAccount) * 961;
        int withArea = (this.area.hashCode() + withRoom) * 31;
        return this.building.hashCode() + withArea;
    }

    public final String toString() {
        // The text always starts with an errmsg=null entry, although the class has no such field.
        StringBuilder builder = DataClassSupport.describe("QueryEleRequest(errmsg=null, aid=", this.aid, ", account=", this.account, ", room=");
        builder.append(this.room);
        builder.append(", floor=");
        builder.append(this.floor);
        builder.append(", area=");
        builder.append(this.area);
        builder.append(", building=");
        builder.append(this.building);
        builder.append(")");
        return builder.toString();
    }
}
