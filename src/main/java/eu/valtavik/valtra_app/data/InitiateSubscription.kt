/*
 * Bundles one machine with lists of countries and subscription plans.
 */
package eu.valtavik.valtra_app.data

data class InitiateSubscription(
    val countries: List<Country>,
    val machine: Machine,
    val subscriptionPlans: List<SubscriptionPlan>
)
