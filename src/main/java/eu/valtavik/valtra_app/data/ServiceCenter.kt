/*
 * Holds the same eighteen properties as Service, but as a distinct type.
 */
package eu.valtavik.valtra_app.data

/**
 * Values cannot be passed where a Service is expected; converting means copying each property
 * across.
 */
data class ServiceCenter(
    val brands: List<String>,
    val city: String,
    val country: String,
    val dealerCode: String,
    val dealerId: Any,
    val email: String,
    val id: Int,
    val internal: Boolean,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val parentDealerCode: Any,
    val phoneNumber: String,
    val postalCode: String,
    val streetAddress: String,
    val timeZone: String,
    val type: String,
    val users: Any
)
