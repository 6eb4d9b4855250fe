/*
 * Declares the Retrofit HTTP API for subscriptions: starting one for a given vin, listing a user's
 * subscriptions, moving a subscription through activate, reject, cancel and withdraw, submitting a
 * new form and updating an existing record. Callers get an implementation only through create,
 * which binds these annotated suspend methods to a base URL and an OkHttp client. Each call then
 * suspends until Gson has decoded the response body into the declared type.
 */
package eu.valtavik.valtra_app.services

import eu.valtavik.valtra_app.data.InitiateSubscription
import eu.valtavik.valtra_app.data.Subscription
import eu.valtavik.valtra_app.data.SubscriptionForm
import eu.valtavik.valtra_app.networking.models.requestModels.RequestActivateSubscription
import eu.valtavik.valtra_app.networking.models.requestModels.RequestCancelSubscription
import eu.valtavik.valtra_app.networking.models.responseModels.ResponseSubscriptions
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SubscriptionsService {

    @GET("api/subscriptions/initiate/{vin}")
    suspend fun initiate(@Path("vin") vin: String): InitiateSubscription

    /**
     * With the defaults, one request asks for page 0 with up to 1000 entries, newest created
     * first, and an empty query string, so a caller passing only id gets at most 1000 items.
     */
    @GET("api/users/{id}/subscriptions")
    suspend fun subscriptions(
        @Path("id") id: Int,
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 1000,
        @Query("sort") sort: String = "created,desc",
        @Query("query") query: String = ""
    ): ResponseSubscriptions

    /**
     * When no body is given, activate and reject both send the same fixed
     * RequestActivateSubscription(false, "").
     */
    @PUT("api/subscriptions/{id}/activate")
    suspend fun activate(@Path("id") id: Int, @Body model: RequestActivateSubscription = RequestActivateSubscription(false, "")): Subscription

    @PUT("api/subscriptions/{id}/reject")
    suspend fun reject(@Path("id") id: Int, @Body model: RequestActivateSubscription = RequestActivateSubscription(false, "")): Subscription

    /**
     * The default bodies of cancel and withdraw differ only in their second and third strings:
     * "CANCELED" with a message here, and "WITHDRAWN" with an empty string below.
     */
    @PUT("api/subscriptions/{id}/cancel")
    suspend fun cancel(@Path("id") id: Int, @Body model: RequestCancelSubscription = RequestCancelSubscription("", "CANCELED", "Cancel subscription")): Subscription

    @PUT("api/subscriptions/{id}/withdraw")
    suspend fun withdraw(@Path("id") id: Int, @Body model: RequestCancelSubscription = RequestCancelSubscription("", "WITHDRAWN", "")): Subscription

    @POST("api/subscriptions")
    suspend fun submitForm(@Body form: SubscriptionForm): Subscription

    @PUT("api/subscriptions/{id}")
    suspend fun update(@Path("id") id: Int, @Body model: Subscription): Subscription

    companion object {
        /**
         * Retrofit requires baseUrl to end in a slash, and the relative paths above have no
         * leading slash, so they are appended to the base path rather than replacing it.
         */
        fun create(baseUrl: String, client: OkHttpClient): SubscriptionsService {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build().create(SubscriptionsService::class.java)
        }
    }
}
