/*
 * Fetches usage statistics for one machine over a start and end range. It offers a suspend call
 * for coroutine callers and a CompletableFuture wrapper for callers that cannot suspend. Both go
 * through the Gson client that the companion builds.
 */
package eu.valtavik.valtra_app.services

import eu.valtavik.valtra_app.data.Statistics2
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.future.future
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface MachineStatisticsService {

    @GET("api/machines/{id}/statistics")
    @Headers("Version: 3")
    suspend fun statistics(
        @Path("id") id: Long,
        @Query("start") start: String,
        @Query("end") end: String
    ): Statistics2

    @GET("api/machines/{id}/statistics")
    @Headers("Version: 3")
    fun sendApiCall(
        @Path("id") id: Long,
        @Query("start") start: String,
        @Query("end") end: String
    ): CompletableFuture<Statistics2> {
        // The coroutine is tied to no lifecycle. The future completes with the decoded result, or
        // exceptionally with whatever statistics throws.
        return GlobalScope.future {
            statistics(id, start, end)
        }
    }

    companion object {

        fun create(baseUrl: String, client: OkHttpClient): MachineStatisticsService {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(MachineStatisticsService::class.java)
        }
    }
}
