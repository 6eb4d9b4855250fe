/*
 * Declares the machine-related REST endpoints: reference lists of brands, countries, models and
 * series, a single machine to read or update, its subscriptions and plans, and partner service
 * centres. Every response is decoded by Gson through the client built in the companion.
 */
package eu.valtavik.valtra_app.services

import eu.valtavik.valtra_app.data.Countries
import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.data.ServiceCenters
import eu.valtavik.valtra_app.data.Subscription
import eu.valtavik.valtra_app.data.SubscriptionPlans
import eu.valtavik.valtra_app.networking.models.responseModels.BrandResponseModel
import eu.valtavik.valtra_app.networking.models.responseModels.ModelResponseModel
import eu.valtavik.valtra_app.networking.models.responseModels.ResponseSubscriptions
import eu.valtavik.valtra_app.networking.models.responseModels.SeriesResponseModel
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MachinesService {

    @GET("api/brands")
    suspend fun brands(): BrandResponseModel

    @GET("api/countries")
    suspend fun countries(): Countries

    /**
     * It sends Version: 3, the same header as update, so the Machine read here has the shape that
     * update sends back.
     */
    @GET("api/machines/{id}")
    @Headers("Version: 3")
    suspend fun machine(@Path("id") machineId: Long): Machine

    @GET("api/models")
    suspend fun models(): ModelResponseModel

    /**
     * serviceId and countryId go in the query string; countryId is a string, unlike the numeric
     * machine and service ids.
     */
    @GET("api/machines/{id}/subscriptions/plans")
    suspend fun plans(
        @Path("id") machineId: Long,
        @Query("serviceId") serviceId: Int,
        @Query("countryId") countryId: String
    ): SubscriptionPlans

    @GET("api/serieses")
    suspend fun serieses(): SeriesResponseModel

    /**
     * countries and brands are each sent as a single string value. With the defaults, the request
     * adds hasValidDealerCode=true, size=1000 and sort=name.
     */
    @GET("api/partners/services")
    suspend fun services(
        @Query("countries") countries: String,
        @Query("brands") brands: String,
        @Query("hasValidDealerCode") hasValidDealerCode: Boolean = true,
        @Query("size") size: Int = 1000,
        @Query("sort") sort: String = "name"
    ): ServiceCenters

    /**
     * This reads the subscriptions/active path and decodes one Subscription. subscriptions below
     * reads the collection path into ResponseSubscriptions.
     */
    @GET("api/machines/{id}/subscriptions/active")
    suspend fun subscription(@Path("id") machineId: Long): Subscription

    @GET("api/machines/{id}/subscriptions")
    suspend fun subscriptions(@Path("id") machineId: Long): ResponseSubscriptions

    /**
     * The PUT sends the whole Machine as a JSON body and decodes the Machine returned by the
     * server.
     */
    @Headers("Version: 3")
    @PUT("api/machines/{id}")
    suspend fun update(@Path("id") machineId: Long, @Body model: Machine): Machine

    companion object {

        fun create(baseUrl: String, client: OkHttpClient): MachinesService {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(MachinesService::class.java)
        }
    }
}
