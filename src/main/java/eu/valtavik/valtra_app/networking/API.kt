/*
 * Declares the Retrofit endpoints for paged machine alarms, a machine's statistics over a start
 * and end range, and alarm descriptions looked up by DTC token and language. Each method returns a
 * Call that the caller must enqueue or execute.
 */
package eu.valtavik.valtra_app.networking

import eu.valtavik.valtra_app.data.AlarmDescription
import eu.valtavik.valtra_app.data.Statistics
import eu.valtavik.valtra_app.networking.models.responseModels.ResponseAlarms
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface API {

    @GET("api/machines/{id}/alarms")
    fun alarms(@Path("id") id: Long, @Query("page") page: Int, @Query("size") size: Int): Call<ResponseAlarms>

    @GET("api/v2/machines/{id}/statistics")
    fun statistics(@Path("id") id: Long, @Query("start") start: String, @Query("end") end: String): Call<Statistics>

    @GET("api/v2/descriptions")
    fun alarmDescriptionDtc(@Query("dtctoken") dtcToken: String,
                            @Query("language") language: String): Call<AlarmDescription>
}
