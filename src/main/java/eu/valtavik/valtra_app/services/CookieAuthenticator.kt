/*
 * Keeps the session cookie in memory and fills two roles. As an interceptor it stamps the latest
 * cookie on each outgoing request and records any Set-Cookie in the reply. As an authenticator it
 * answers OkHttp's 401 challenges by retrying or logging in again. Both roles share the cookie
 * field, so they agree only when one instance is registered as both.
 */
package eu.valtavik.valtra_app.services

import java.net.HttpCookie

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Used instead of cookie manager.
 * Keeps the session cookie and logs in again when a request is rejected.
 */
class CookieAuthenticator(private val credentialsStorage: CredentialsStorage) : Authenticator,
    Interceptor {

    /**
     * Must be assigned before the first rejected request; otherwise the access throws inside the
     * try and authentication gives up with null.
     */
    lateinit var authService: AuthService

    private var cookie: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()

        cookie?.let {
            request.addHeader("Cookie", it)
        }

        val response = chain.proceed(request.build())
        if (response.header("Set-Cookie") != null)
            cookie = response.header("Set-Cookie")

        return response
    }

    /**
     * Synchronized so that parallel 401s log in one at a time; a thread waiting here then usually
     * finds the fresh cookie and takes the first branch instead of logging in again.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {

        if (credentialsStorage.credentials == null) return null

        return when {
            /** Cookie is present and up-to-date **/
            isCookieValid(cookie) && (response.request.header("Cookie") != cookie) -> response.request
                .newBuilder()
                .removeHeader("Cookie")
                .addHeader("Cookie", cookie!!)
                .build()

            /** Request has not been retried yet and is not a login request */
            response.request.url != response.priorResponse?.request?.url
                    && !response.request.url.toString().contains("login") -> {
                // On a first 401 priorResponse is null, so the URL test passes; a repeated failure
                // on the same URL ends with null.
                try {
                    val call = authService.loginCall(credentialsStorage.credentials!!)
                    val mResponse = call.execute()
                    if (mResponse.isSuccessful) {
                        this.cookie = mResponse.headers()["Set-Cookie"]
                        response.request
                            .newBuilder()
                            .removeHeader("Cookie")
                            .addHeader("Cookie", cookie!!)
                            .build()
                    } else null
                } catch (e: Exception) {
                    null
                }
            }
            else -> null
        }
    }

    private fun isCookieValid(cookie: String?): Boolean {
        if (cookie != null) {
            val list = HttpCookie.parse(cookie)
            if (list.size > 0 && !list.first().hasExpired()) return true
        }
        return false
    }


}
