/*
 * Retrofit definition for fetching a partner's services, with a factory that builds it over a
 * given OkHttpClient.
 */
package eu.valtavik.valtra_app.services

import eu.valtavik.valtra_app.networking.models.responseModels.ResponseServices
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface ServicesService {
    /**
     * The partner id goes in the partners query. showInternal defaults to true, so internal
     * services are included unless a caller passes false.
     */
    @GET("api/partners/services")
    suspend fun services(@Query("partners") id: Int, @Query("showInternal") showInternal: Boolean = true): ResponseServices

    companion object {
        fun create(baseUrl: String, client: OkHttpClient): ServicesService =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(ServicesService::class.java)
    }
}
