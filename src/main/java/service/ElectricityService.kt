package service

import com.renralia.csust_spider.core.RetrofitUtils
import request.AreaEntry
import request.BuildingEntry
import request.FloorEntry
import request.RoomEntry
import request.RoomInfoQuery
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The campus-card room-balance query: the serializer, the service and the balance it reads. */
object ElectricityService {
    const val TAG = "ElectricityService"
    const val ROOM_INFO = "synjones.onecard.query.elec.roominfo"

    @JvmField
    val serializer = network.GsonProvider.getGson()

    val api: Api by lazy { RetrofitUtils.j().create(Api::class.java) }

    /** The service's one call, with the room-info query method. */
    interface Api {
        @FormUrlEncoded
        @POST("/elec/query")
        suspend fun query(
            @Field("jsondata") json: String,
            @Field("funname") queryMethod: String = ROOM_INFO,
            @Field("json") needJsonObject: String = "true"
        ): String
    }

    /** The balance of a room (aid = the campus, building, room), or null if it has none. */
    suspend fun queryBalance(aid: String, room: String, building: String): Double? {
        val query = RoomInfoQuery(aid, RoomEntry(room, room), FloorEntry(), BuildingEntry(building, building), AreaEntry(aid))
        val response = api.query(serializer.toJson(mapOf("query_elec_roominfo" to query)))
        if (response.isBlank() || response.contains("无法获取房间信息")) return null
        return Regex("[0-9]+(?:\\.[0-9]+)?").find(response.substringAfter("剩余", response))?.value?.toDouble()
    }
}
