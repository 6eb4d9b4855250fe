/*
 * Declares the REST calls that open and close a live fleet session, with request and response
 * bodies converted as JSON by Gson. The ResponseLiveSessionStart returned by start carries the
 * URL, key, region and token that LiveFleetService.subscribe uses.
 */
package eu.valtavik.valtra_app.services

import eu.valtavik.valtra_app.networking.models.requestModels.RequestLiveSessionStart
import eu.valtavik.valtra_app.networking.models.requestModels.RequestLiveSessionTerminate
import eu.valtavik.valtra_app.networking.models.responseModels.ResponseLiveSessionStart
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface LiveFleetSessionService {

    @POST("api/livefleet/session/start")
    suspend fun start(@Body model: RequestLiveSessionStart): ResponseLiveSessionStart

    @POST("api/livefleet/session/terminate")
    suspend fun terminate(@Body model: RequestLiveSessionTerminate): Response<Unit>

    companion object {

        fun create(baseUrl: String, client: OkHttpClient): LiveFleetSessionService {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(LiveFleetSessionService::class.java)
        }
    }
}
