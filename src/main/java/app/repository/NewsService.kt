package app.repository

import com.belrotor.changli_planet_app.skin.data.model.Skin
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/** A page of skins from the backend: code "200" on success, and the skins of that page. */
data class SkinPageResponse(val code: String?, val msg: String?, val data: List<Skin>?)

/** The backend's skin service: the skins page by page, and a skin's file. */
interface NewsService {
    @GET("skins")
    suspend fun getNewsPage(@Query("page") page: Int, @Query("limit") limit: Int): SkinPageResponse

    @Streaming
    @GET("skins/{name}/download")
    suspend fun downloadSkin(@Path("name") name: String, @Query("id") id: Int): Response<ResponseBody>

    companion object {
        /** Built on the app's OkHttp client against the backend's base URL. */
        val apiService: NewsService by lazy {
            Retrofit.Builder()
                .baseUrl(http.Endpoints.backend())
                .client(network.GsonProvider.getClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(NewsService::class.java)
        }
    }
}
