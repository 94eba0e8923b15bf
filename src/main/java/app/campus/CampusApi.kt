package app.campus

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The campus-card service as ServiceFactory creates it (the same query as uc.ElectricityApi). */
interface CampusApi {
    @FormUrlEncoded
    @POST("/elec/query")
    suspend fun query(
        @Field("funname") queryMethod: String,
        @Field("jsondata") jsonData: String,
        @Field("json") needJsonObject: String
    ): String
}
