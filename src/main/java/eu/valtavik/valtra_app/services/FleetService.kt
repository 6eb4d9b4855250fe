package eu.valtavik.valtra_app.services

import eu.valtavik.valtra_app.data.Fleet2
import eu.valtavik.valtra_app.networking.models.responseModels.ResponseMachines
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The user's machines and the statistics of all of them for one time window.
 */
interface FleetService {

    /**
     * One request asks for up to 1000 machines in a single page; callers that omit size get that
     * page size.
     */
    @GET("api/machines")
    suspend fun machines(@Query("size") size: Int = 1000): ResponseMachines

    /**
     * from and to are UTC minute stamps such as 2024-03-05T23:59Z.
     */
    @GET("api/machines/statistics")
    suspend fun fleet(@Query("start") from: String, @Query("end") to: String): Fleet2

    companion object {

        /**
         * Builds a new Retrofit instance on every call; Retrofit rejects a baseUrl that does not
         * end in "/".
         */
        fun create(baseUrl: String, client: OkHttpClient): FleetService {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(FleetService::class.java)
        }
    }
}
