package eu.valtavik.valtra_app.data

/**
 * Plan list as the server wraps it.
 */
data class SubscriptionPlans(
    val content: List<SubscriptionPlan>
)
