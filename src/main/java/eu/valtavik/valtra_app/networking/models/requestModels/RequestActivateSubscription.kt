package eu.valtavik.valtra_app.networking.models.requestModels

/**
 * Body for accepting or rejecting a subscription.
 */
data class RequestActivateSubscription(val autoRenew: Boolean, val description: String)
