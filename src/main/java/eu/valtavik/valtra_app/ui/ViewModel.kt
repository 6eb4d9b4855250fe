/*
 * Base class for screen view models that supplies a four-value screen state, a retry helper with
 * growing delays, and helpers that turn failures into Error arrays or display strings. A Retrofit
 * HttpException's error body is read as JSON through Gson into Error objects, as an array or a
 * single object; other throwables become a generic unknown error. The string helpers build on the
 * array helpers, so when the body cannot be read or parsed they fall back to the HTTP status
 * message.
 */
package eu.valtavik.valtra_app.ui

import com.google.gson.Gson
import eu.valtavik.valtra_app.networking.models.responseModels.Error
import kotlinx.coroutines.delay
import okhttp3.ResponseBody
import retrofit2.HttpException
import java.io.IOException

abstract class ViewModel : androidx.lifecycle.ViewModel() {

    enum class State {
        LOADING,
        FINAL,
        EMPTY,
        ERROR
    }
    /**
     * Runs block up to times attempts and swallows failures from all but the last, whose exception
     * propagates. With the defaults: fail, wait 100 ms, fail, wait 300 ms, then the final call;
     * with times = 5 the waits are 100, 300, 900, 1000 because growth is capped at maxDelay. With
     * times of 1 or less the loop is skipped and block runs once.
     */
    protected suspend fun <T> retry(
        times: Int = 3,
        initialDelay: Long = 100, // 0.1 second
        maxDelay: Long = 1000, // 1 second
        factor: Double = 3.0,
        block: suspend () -> T
    ): T {
        var currentDelay = initialDelay
        repeat(times - 1) {
            try {
                return block()
            } catch (e: Exception) {
                // you can log an error here and/or make a more finer-grained
                // analysis of the cause to see if retry is needed
            }
            delay(currentDelay)
            currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
        }
        return block() // last attempt
    }

    /**
     * Prefers the first reason in an HTTP error body; if reading or parsing it throws, uses the
     * response status message, and for other throwables the localized message.
     */
    fun getErrorString(throwable: Throwable): String {
        var reason = throwable.localizedMessage
        if (throwable is HttpException) {
            if (throwable.response()?.errorBody() != null) {
                try {
                    reason = getErrorString(throwable.response()?.errorBody()) //TODO localize messages
                } catch (e: Exception) {
                    reason = throwable.response()?.message()
                }
            }
        }
        return reason ?: "Unknown error"
    }

    @Throws(IOException::class)
    protected fun getErrorString(body: ResponseBody?): String {
        return getErrorString(getErrors(body))
    }

    protected fun getErrorString(errors: Array<Error>?): String {
        //TODO show correct error message
        return errors?.get(0)?.reason ?: "Unknown error"
    }

    /**
     * Joins each error as field:reason in list form, e.g. [email:required]; a null array gives the
     * text null.
     */
    protected fun getErrorsString(errors: Array<Error>?): String {
        return errors?.map { "${it.field}:${it.reason}" }.toString()
    }

    protected fun getErrors(throwable: Throwable): Array<Error> {
        val errors: Array<Error> = if (throwable is HttpException) {
            try {
                getErrors(throwable.response()?.errorBody())
            } catch (e: Exception) {
                // Builds a single Error whose reason, code and field all hold the status message,
                // or UNKNOWN_ERROR when that message is blank.
                var message = throwable.response()?.message()
                if (message.isNullOrBlank()) message = "UNKNOWN_ERROR"
                arrayOf(
                    Error(
                        reason = message!!,
                        code = message,
                        field = message
                    )
                )
            }
        } else
            arrayOf(Error.unknownError())
        return errors
    }

    @Throws(IOException::class)
    protected fun getErrors(body: ResponseBody?): Array<Error> {
        // OkHttp's string() reads the body stream, and a body can be read only once.
        return getErrors(body?.string())
    }

    protected fun getLocalizedErrors(message: String): Array<Error> {
        val errors = try {
            arrayOf(Error(message, message, message))
        } catch (t: Throwable) {
            arrayOf(Error.unknownError())
        }
        return errors
    }

    /**
     * Tries the JSON as an array first, then as one object wrapped in an array; a null body or
     * JSON null gives the unknown error.
     */
    private fun getErrors(json: String?): Array<Error> {
        val errors: Array<Error>?
        try {
            errors = json?.let { Gson().fromJson(it, Array<Error>::class.java) }
        } catch (e: Exception) {
            return arrayOf(Gson().fromJson(json, Error::class.java))
        }
        return errors ?: arrayOf(Error.unknownError())
    }
}
