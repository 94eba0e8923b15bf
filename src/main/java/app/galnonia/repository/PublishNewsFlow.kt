/*
 * Builds a multipart publish request from image files and the post metadata as JSON, and emits the
 * raw service response as the only value. It emits no Loading state and has no try, so a failed
 * request reaches the collector as an exception.
 */
package app.galnonia.repository

import android.util.Log
import com.belrotor.changli_planet_app.galnoNia.data.local.mmkv.model.GalnoNiaPublish
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * 发布新鲜事
 */
fun publishNewsFlow(
    images: List<File>,
    publish: GalnoNiaPublish,
    source: ServiceHolder
): Flow<Any> = flow {
    Log.e("GalnoNiaRepository", "enter flow")
    val imageParts = if (images.isNotEmpty()) {
        images.map { file ->
            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("images", file.name, requestFile)
        }
    } else {
        // 没有图片时发送一个空的占位分片
        val requestFile = byteArrayOf().toRequestBody("application/octet-stream".toMediaTypeOrNull())
        // With no images, one empty part under the same field is still sent, so publishNews never
        // gets an empty list.
        listOf(MultipartBody.Part.createFormData("images", "", requestFile))
    }

    val gson = com.google.gson.Gson()
    val json = gson.toJson(publish)
    val jsonBody = json.toRequestBody("application/json".toMediaTypeOrNull())

    emit(source.firstLazy.value.publishNews(imageParts, jsonBody))
}
