/*
 * Groups the renewal choice, country, description, model, and the machine, service and plan
 * identifiers as immutable values.
 */
package eu.valtavik.valtra_app.data

data class SubscriptionForm(
    val autoRenew: Boolean,
    val country: String,
    val description: String,
    val machineId: Int,
    val model: String,
    val serviceId: Int,
    val subscriptionPlanId: Int
)
