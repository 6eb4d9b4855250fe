/*
 * Reads a machine's alarms and the description text for a trouble code through a Gson-backed
 * Retrofit client. Both calls send the header Version: 3.
 */
package eu.valtavik.valtra_app.services

import eu.valtavik.valtra_app.data.AlarmDescription
import eu.valtavik.valtra_app.networking.models.responseModels.ResponseAlarms
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface MachineHealthService {

    @GET("api/troublecodes/descriptions")
    @Headers("Version: 3")
    suspend fun alarmDescription(
        @Query("dtctoken") dtcToken: String,
        @Query("language") language: String
    ): AlarmDescription

    /**
     * With the defaults, one request asks for page 0 with size 1000, so callers wanting further
     * pages pass page themselves.
     */
    @GET("api/machines/{id}/alarms")
    @Headers("Version: 3")
    suspend fun alarms(
        @Path("id") id: Long,
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 1000
    ): ResponseAlarms

    companion object {

        fun create(baseUrl: String, client: OkHttpClient): MachineHealthService {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(MachineHealthService::class.java)
        }
    }
}
