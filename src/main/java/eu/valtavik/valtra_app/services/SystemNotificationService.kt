/*
 * Declares a Retrofit API with one call that fetches the active system notifications while sending
 * a "Version: 3" header, and builds its implementation in create from a base URL and an OkHttp
 * client, with Gson decoding the responses.
 */
package eu.valtavik.valtra_app.services

import eu.valtavik.valtra_app.networking.models.responseModels.ResponseSystemNotification
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Headers

interface SystemNotificationService {

    @GET("api/notifications/search/findActive")
    @Headers("Version: 3")
    suspend fun systemNotifications(): ResponseSystemNotification

    companion object {
        fun create(baseUrl: String, client: OkHttpClient): SystemNotificationService {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build().create(SystemNotificationService::class.java)
        }
    }
}
