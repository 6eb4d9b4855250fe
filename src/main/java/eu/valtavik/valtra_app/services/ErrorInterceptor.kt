package eu.valtavik.valtra_app.services

import android.content.Context
import android.content.Intent
import eu.valtavik.valtra_app.ui.Activity
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sees each final response, after any relogin by CookieAuthenticator. A 401 while credentials are
 * stored means the session is lost for good: every queued and running call is cancelled, the
 * credentials are dropped and the app starts over at the login screen, which shows the server's
 * error. Login requests are left alone, so a wrong password reaches the login screen as usual.
 */
class ErrorInterceptor(
    private val context: Context,
    private val dispatcher: Dispatcher,
    private val credentialsStorage: CredentialsStorage
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // Clearing credentials below makes this test false for the next 401s, so the restart runs
        // once per lost session.
        if (response.code == 401 && credentialsStorage.credentials != null
            && !response.request.url.toString().contains("login")
        ) {
            // peekBody reads a copy, so the caller can still read the body it gets back.
            val error = response.peekBody(Long.MAX_VALUE).string()
            // Cancelled first, so no other call keeps running against the lost session.
            dispatcher.cancelAll()
            credentialsStorage.clear()

            val intent = Intent(context, Activity::class.java)
            // NEW_TASK is required when starting from a non-activity context; CLEAR_TASK drops the
            // back stack so Back cannot return to signed-in screens.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("error", error)
            context.startActivity(intent)
        }
        // Returned unchanged, so this caller still sees the 401 while cancelled calls fail.
        return response
    }
}
