/*
 * Immutable record of one service location: brands, contact details, postal address and
 * latitude/longitude, with data-class equality and copy.
 */
package eu.valtavik.valtra_app.data

/**
 * dealerId, parentDealerCode and users are typed Any, so they accept any non-null value.
 */
data class Service(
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
