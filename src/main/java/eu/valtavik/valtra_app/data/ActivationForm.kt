/*
 * Holds the values of an activation form as one mutable record.
 */
package eu.valtavik.valtra_app.data

/**
 * No field has a default, so callers must supply all eighteen, and every field stays reassignable
 * after construction.
 */
data class ActivationForm(
    var city: String,
    var country: String,
    var email: String,
    var firstName: String,
    var hasAcceptedPolicy: Boolean,
    var image: String,
    var language: String,
    var lastName: String,
    var password: String,
    var password2: String,
    var passwordSet: Boolean,
    var phoneNumber: String,
    var postalCode: String,
    var preference: String,
    var streetAddress: String,
    var systemOfUnits: String,
    var tosAccepted: Boolean,
    var timeZone: String
)
