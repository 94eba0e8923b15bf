package uc

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The campus-card service: one query method, named by queryMethod, with its JSON data. */
interface ElectricityApi {
    @FormUrlEncoded
    @POST("/elec/query")
    suspend fun query(
        @Field("funname") queryMethod: String,
        @Field("jsondata") jsonData: String,
        @Field("json") needJsonObject: String
    ): String
}
