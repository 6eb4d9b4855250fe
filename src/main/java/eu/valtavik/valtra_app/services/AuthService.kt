/*
 * Declares the remote account and session API as a Retrofit interface. Its suspend methods are
 * called from coroutines, and the blocking loginCall serves CookieAuthenticator. create builds the
 * client from a base URL, Gson JSON conversion and a supplied OkHttpClient, so interceptors and
 * authenticators come from that client. Methods returning Response<Unit> hand back the status
 * without a body. Those returning a model throw when the reply is not 2xx.
 */
package eu.valtavik.valtra_app.services

import eu.valtavik.valtra_app.data.Account
import eu.valtavik.valtra_app.data.ActivationForm
import eu.valtavik.valtra_app.data.AgcoTimeZones
import eu.valtavik.valtra_app.data.Countries
import eu.valtavik.valtra_app.data.User
import eu.valtavik.valtra_app.data.UserLogin
import eu.valtavik.valtra_app.networking.models.requestModels.RequestChangePassword
import eu.valtavik.valtra_app.networking.models.requestModels.RequestLogin
import eu.valtavik.valtra_app.networking.models.requestModels.RequestRegister

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthService {

    companion object {

        /**
         * Retrofit requires baseUrl to end with a slash, and each relative path below is resolved
         * against it.
         */
        fun create(baseUrl: String, client: OkHttpClient): AuthService =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
                .create(AuthService::class.java)

    }

    @POST("api/auth/register")
    suspend fun register(@Body model: RequestRegister): Response<Unit>

    /**
     * The same activation code path both fetches the form and, through the PUT below, submits the
     * filled-in copy.
     */
    @GET("api/auth/activate/{code}")
    suspend fun getActivationForm(@Path("code") code: String): ActivationForm

    @GET("api/countries")
    suspend fun countries(): Countries

    @GET("api/countries/{countryCode}/timezones")
    suspend fun timeZones(@Path("countryCode") code: String): AgcoTimeZones

    @PUT("api/auth/activate/{code}")
    suspend fun submitActivationForm(@Path("code") code: String, @Body form: ActivationForm): Account

    @GET("api/users/current")
    suspend fun currentUser(): User

    @PUT("api/users")
    suspend fun updateUser(@Body model: User): Response<Unit>


    @POST("api/auth/reset")
    suspend fun changePassword(@Body model: RequestChangePassword): Response<Unit>

    @DELETE("api/logout")
    suspend fun logout(): Response<Unit>

    /**
     * Sends request for recovery email
     */
    @GET("api/auth/forgot")
    suspend fun recover(@Query("email") email: String): Response<Unit>

    /**
     * Logins into remote server
     */
    @POST("api/login")
    suspend fun login(@Body model: RequestLogin): UserLogin

    /**
     * Blocking login into remote server, used to refresh the session cookie
     */
    @POST("api/login")
    fun loginCall(@Body model: RequestLogin): Call<UserLogin>


}
