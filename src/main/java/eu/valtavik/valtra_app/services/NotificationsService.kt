/*
 * Retrofit definition of the user-notification endpoints: listing, deleting one or many, setting
 * read status singly or in bulk, and registering a push token. Calls returning Response<Unit> let
 * callers check the HTTP status without an exception, while notifications() returns the parsed
 * body directly.
 */
package eu.valtavik.valtra_app.services

import eu.valtavik.valtra_app.networking.models.requestModels.RequestUpdateStatus
import eu.valtavik.valtra_app.networking.models.requestModels.RequestUpdateToken
import eu.valtavik.valtra_app.networking.models.requestModels.UpdateStatus
import eu.valtavik.valtra_app.networking.models.responseModels.ResponseNotifications
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface NotificationsService {
    /**
     * Fetches up to 1000 notifications, newest first, in a single page.
     */
    @GET("api/usernotifications/list?sort=created,desc&size=1000")
    suspend fun notifications(): ResponseNotifications

    @DELETE("api/usernotifications/notification/{id}")
    suspend fun delete(@Path("id") id: Int): Response<Unit>

    @HTTP(method = "DELETE", path = "api/usernotifications/notification/delete", hasBody = true)
    suspend fun deleteMultiple(@Body model: List<Int>): Response<Unit>

    @PUT("api/usernotifications/notification/{id}")
    suspend fun updateStatus(@Path("id") id: Int, @Body model: RequestUpdateStatus): Response<Unit>

    @PUT("api/usernotifications/notification/status")
    suspend fun updateStatuses(@Body model: List<UpdateStatus>): Response<Unit>

    @POST("api/usernotifications/updateToken")
    suspend fun updateToken(@Body model: RequestUpdateToken): Response<Unit>

    companion object {
        // Builds a Gson-backed client on the given OkHttpClient. Retrofit requires baseUrl to end
        // with a slash for these relative paths.
        fun create(baseUrl: String, client: OkHttpClient): NotificationsService =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(NotificationsService::class.java)
    }
}
