/*
 * Sends a room-info query through a lazily created API client and returns the response's toString
 * form.
 */
package app.electricity

import com.renralia.csust_spider.core.RetrofitUtils
import uc.ElectricityApi

class ElectricityRepository private constructor() {
    private val electricityApi by lazy {
        RetrofitUtils.k()
    }

    suspend fun fetchRoomInfo(roomNumber: String): String {
        return electricityApi.query(
            queryMethod = "synjones.onecard.query.elec.roominfo",
            jsonData = roomNumber,
            needJsonObject = "true"
        ).toString()
    }

    companion object {
        private val electricityService by lazy { ElectricityRepository() }
        /**
         * Each call builds a new repository with its own lazy client.
         */
        fun newInstance() = ElectricityRepository()
    }
}
