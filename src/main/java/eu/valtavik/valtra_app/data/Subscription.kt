/*
 * Holds one subscription record and derives two flags from it: whether billingPlan is a demo plan,
 * and whether an expiry that does not renew on its own falls within a 30-day window reported by
 * daysToNow.
 */
package eu.valtavik.valtra_app.data

import eu.valtavik.valtra_app.misc.daysToNow
import java.util.Date

/**
 * autoRenew is the only var, and a data class includes it in equals and hashCode, so changing it
 * changes equality.
 */
data class Subscription(
    val ac: String,
    val approved: Date,
    val approvedBy: Any?,
    var autoRenew: Boolean,
    val billingPlan: String,
    val brand: String,
    val country: String,
    val created: Date,
    val currency: String,
    val currencySymbol: String,
    val customerReference: Any?,
    val description: String?,
    val deviceIdentifier: String,
    val expires: Date,
    val id: Int,
    val machineId: Int,
    val model: String,
    val name: String,
    val price: Double,
    val purchaseOrderNumber: Any?,
    val purchaseOrderStatus: Any?,
    val series: String,
    val serviceId: Int,
    val serviceName: String,
    val subscriptionPlanId: Int,
    val subscriptionState: String,
    val terminatedBy: Any?,
    val terminatedOn: Date?,
    val terminatingDescription: String?,
    val userEmail: String,
    val userFirstName: String,
    val userId: Int,
    val userLastName: String,
    val vin: String
) {
    companion object {
        const val DEFAULT_PLAN = "DEFAULT_PLAN"
        const val FIRST_TIME_DEMO_PLAN = "FIRST_TIME_DEMO_PLAN"
        const val PAID_DEMO_PLAN = "PAID_DEMO_PLAN"
        const val WARRANTY_PLAN = "WARRANTY_PLAN"

        const val ACTIVE = "ACTIVE"
        const val WITHDRAWN = "WITHDRAWN"
        const val CANCELED = "CANCELED"
        const val REJECTED = "REJECTED"
        const val REQUEST = "REQUEST"
        const val EXPIRED = "EXPIRED"
        const val INVITE = "INVITE"
    }

    /**
     * Only the two demo plan names count, so DEFAULT_PLAN, WARRANTY_PLAN and any other string give
     * false.
     */
    val hasDemoPlan: Boolean
        get() = billingPlan == FIRST_TIME_DEMO_PLAN || billingPlan == PAID_DEMO_PLAN

    /**
     * For example, daysToNow of -5 gives true when autoRenew is off and the plan is not a demo,
     * while 0 or -30 give false because both bounds are strict.
     */
    fun isExpiringSoon(): Boolean {
        return !autoRenew && !hasDemoPlan && expires.daysToNow() < 0 && expires.daysToNow() > -30
    }
}
