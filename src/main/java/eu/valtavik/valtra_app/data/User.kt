/*
 * Holds a user's profile, contact and preference fields together with the roles assigned to that
 * user.
 */
package eu.valtavik.valtra_app.data

data class User(
    var city: String,
    var country: String?,
    val email: String,
    var firstName: String,
    val id: Int,
    var language: String,
    var lastName: String,
    var phoneNumber: String,
    var postalCode: String,
    var streetAddress: String,
    var systemOfUnits: String,
    var tosAccepted: Boolean,
    var timeZone: String?,
    val roles: List<Role>
){
    /**
     * Recomputed on every read; false when roles is empty or no authRole equals "ROLE_END_USER".
     */
    val hasEndUserRole: Boolean
        get(){
            val listOfRoles = roles.map { item -> item.authRole }
            return listOfRoles.contains("ROLE_END_USER")
        }
}
