/*
 * Describes a priced plan with billing, currency and date fields held as strings; several fields
 * are typed Any, so callers must check their runtime type before use.
 */
package eu.valtavik.valtra_app.data

data class SubscriptionPlan(
    val billingPlan: String,
    val country: Any,
    val currency: String,
    val currencySymbol: String,
    val estimateEndDate: String,
    val manufacturingDate: Any,
    val price: Double,
    val serviceId: Any,
    val serviceName: Any,
    val startDate: String,
    val subscriptionPlanId: Int,
    val warrantyStartDate: Any
)
