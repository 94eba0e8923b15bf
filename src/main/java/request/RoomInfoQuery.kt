/*
 * Request models nested by room, floor, building and area. Only account, the floor fields and
 * areaname have defaults.
 */
package request

/** The room-balance query the campus-card service reads (under "query_elec_roominfo"). */
data class RoomInfoQuery(
    val aid: String,
    val room: RoomEntry,
    val floor: FloorEntry,
    val building: BuildingEntry,
    val area: AreaEntry,
    val account: String = "0000001"
)

data class RoomEntry(val roomid: String, val room: String)

data class FloorEntry(val floorid: String = "", val floor: String = "")

data class BuildingEntry(val buildingid: String, val building: String)

/**
 * areaname defaults to the area argument, so AreaEntry("3") has areaname "3".
 */
data class AreaEntry(val area: String, val areaname: String = area)
