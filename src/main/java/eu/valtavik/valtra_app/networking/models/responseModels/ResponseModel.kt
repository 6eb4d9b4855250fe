/*
 * Generic envelope that Gson fills for each reply: typed content, paging metadata, a list of error
 * messages and a state string.
 */
package eu.valtavik.valtra_app.networking.models.responseModels

abstract class ResponseModel<T, U>() {

    var content: T? = null
    var pageMetadata: U? = null
    @JvmField
    var messages: List<ResponseErrorModel>? = null
    var state: String? = null

}
