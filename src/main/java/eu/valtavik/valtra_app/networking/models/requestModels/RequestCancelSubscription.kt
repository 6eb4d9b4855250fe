package eu.valtavik.valtra_app.networking.models.requestModels

/**
 * Body for cancelling or withdrawing a subscription; subscriptionState names the state asked for.
 */
data class RequestCancelSubscription(
    val description: String,
    val subscriptionState: String,
    val terminatingDescription: String
)
