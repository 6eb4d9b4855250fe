/*
 * Fetches pages as raw strings. The companion builds a Retrofit client with the scalars converter
 * on a caller-supplied OkHttp client, and getPage resolves the page path against that base URL.
 */
package eu.valtavik.valtra_app.services

import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

interface HtmlService {

    @GET("{page}")
    suspend fun getPage(@Path("page", encoded = true) page: String): Response<String>

    companion object {

        fun create(baseUrl: String, client: OkHttpClient): HtmlService {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(client)
                .build()
                .create(HtmlService::class.java)
        }
    }
}
