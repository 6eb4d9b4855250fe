package eu.valtavik.valtra_app.services

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends requests as they are: endpoints that need a newer API version declare their own
 * "Version" header, and requests without one get the server's default version.
 */
class VersionInterceptor : Interceptor {
    /**
     * Passes the request on unchanged, headers included.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
