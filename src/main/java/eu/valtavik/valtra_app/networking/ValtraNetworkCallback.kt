/*
 * Adapts Retrofit's Callback into two hooks, onSuccess and a single onFailure(Throwable).
 * Transport failures go straight to onFailure, while non-2xx responses first try to parse the
 * error body as an ErrorModel and build a ValtraError from its messages. If parsing fails, the
 * HTTP reason phrase becomes the message, or "Unknown error" when that is empty.
 */
package eu.valtavik.valtra_app.networking

import android.text.TextUtils
import com.google.gson.GsonBuilder
import eu.valtavik.valtra_app.networking.models.responseModels.ErrorModel
import eu.valtavik.valtra_app.networking.models.responseModels.ResponseModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class ValtraNetworkCallback<T> : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // Only 2xx codes count as success, so a 3xx response is treated as an error.
        if (response.code() in 200..299) {
            onSuccess(response)
        } else {
            val valtraError = parse(response.errorBody(), ErrorModel::class.java)

            if (valtraError != null) {
                onFailure(ValtraError.build(valtraError.messages))
            } else if (TextUtils.isEmpty(response.message())) {
                onFailure(ValtraError("Unknown error"))
            } else {
                onFailure(ValtraError(response.message()))
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        onFailure(t)
    }

    protected abstract fun onSuccess(response: Response<T>)
    protected abstract fun onFailure(t: Throwable)

    private fun <T : ResponseModel<*, *>> parse(responseBody: ResponseBody?, type: Class<T>): T? {
        // A null error body makes !! throw inside the try, so it ends as a logged exception and a
        // null result like any parse failure.
        val gson = GsonBuilder().create()

        try {
            return gson.fromJson(responseBody!!.string(), type)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }
}
