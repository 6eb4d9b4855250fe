/*
 * Converts raw model values (signal readings, IDs, subscription states, dates, notifications and
 * machines) into display strings, resource IDs, counts and lookups for data-binding layouts, all
 * as static methods on one stateless object. A missing value becomes "-", "N/A", "" or a fallback
 * resource, depending on the method. Each ID-to-name lookup does a linear search of the list it is
 * given, so results depend only on the arguments. Some methods call others here:
 * subscriptionToMachineName uses the ID-to-name overloads, notificationToActionVisibility uses the
 * object lookups, and the Int isActionExecuted widens its ID to the Long overload.
 */
package eu.valtavik.valtra_app.misc

import android.content.res.Resources
import android.view.View
import androidx.databinding.InverseMethod
import eu.valtavik.valtra_app.R
import eu.valtavik.valtra_app.data.Brand
import eu.valtavik.valtra_app.data.Country
import eu.valtavik.valtra_app.data.Machine
import eu.valtavik.valtra_app.data.Model
import eu.valtavik.valtra_app.data.Notification
import eu.valtavik.valtra_app.data.ScreenLayout
import eu.valtavik.valtra_app.data.Series
import eu.valtavik.valtra_app.data.Subscription
import eu.valtavik.valtra_app.data.SubscriptionPlan
import eu.valtavik.valtra_app.services.ActionManager
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

// TODO: Fix proper null-handling. Handle all "". "-", null values properly within all converter functions
@Suppress("IMPLICIT_CAST_TO_ANY", "UNUSED_PARAMETER")
object Converters {
    /**
     * Unit-system codes matched by unitToResourceId; any other string maps to -1.
     */
    private const val SYSTEM_OF_UNITS_INTERNATIONAL = "SI"
    private const val SYSTEM_OF_UNITS_US = "US"

    // TODO: Find the best place to store this function
    @JvmStatic
    fun unitToResourceId(unit: String): Int {
        // For example "SI" gives the international-unit label and "US" the US label; any other
        // value, including an empty string, returns -1.
        return when (unit) {
            SYSTEM_OF_UNITS_INTERNATIONAL -> R.string.activate_account_units_international_unit
            SYSTEM_OF_UNITS_US -> R.string.activate_account_units_us_unit
            else -> -1
        }
    }

    /**
     * Both null and "" display as "-", so a blank field and a missing field look the same.
     */
    @JvmStatic
    fun safe(value: String?) : String {
        return when {
            value.isNullOrEmpty() -> "-"
            else -> value
        }
    }

    /**
     * Zero is shown as "0"; only null becomes "-".
     */
    @JvmStatic
    fun safe(value: Int?) : String{
        return value?.toString() ?: "-"
    }

    /**
     * A null machine is treated as switched on, because only isOff == true hides the value; the
     * value is shown unless the machine is off or the value is null.
     */
    @JvmStatic
    fun signalValueToString(value: Int?, machine: Machine?): String {
        return when {
            machine?.isOff != true && value != null -> value.toString()
            else -> "-"
        }
    }

    /**
     * Uses one decimal and no scaling, so 12.34 is shown as "12.3".
     */
    @JvmStatic
    fun signalValueToString(value: Double?, machine: Machine?): String {
        return signalValueToString(value, machine, "%.1f", 1.0)
    }

    /**
     * The value is divided by divider before formatting; for example 2500.0 with "%.2f" and 1000.0
     * gives "2.50". String.format uses the default locale, so the decimal separator may be a
     * comma.
     */
    @JvmStatic
    fun signalValueToString(value: Double?, machine: Machine?, formatString: String, divider: Double): String {
        return when {
            machine?.isOff != true && value != null -> formatString.format(value / divider)
            else -> "-"
        }
    }

    /**
     * An off machine shows "-" even when a value exists; a running machine with no value shows
     * "N/A", so the two cases can be told apart.
     */
    @JvmStatic
    fun signalValueToStringOrUnkown(value: Int?, machine: Machine?): String {
        return when {
            machine?.isOff == true -> "-"
            value != null -> value.toString()
            else -> "N/A"
        }
    }

    /* Helper methods */
    @JvmStatic
    fun signalValueToStringDividedBy1000(value: Int?, machine: Machine?): String {
        // Integer readings are scaled to thousands with one decimal: 1234 becomes "1.2" and 0
        // becomes "0.0".
        return when {
            machine?.isOff != true && value != null -> "%.1f".format(value / 1000.0)
            else -> "-"
        }
    }

    /**
     * Unlike safe(String), an empty string is returned as is and not replaced with "-".
     */
    @JvmStatic
    fun signalValueToString(value: String?, machine: Machine?): String {
        return when {
            machine?.isOff == true -> "-"
            value != null -> value
            else -> "-"
        }
    }
    /* End helper methods */

    // TODO: This is not the most obvious place to store this method. Make suitable helper functions.
    @JvmStatic
    fun countryCodeToDisplay(value: String?): String {
        // Builds a Locale from the country code alone and returns its name in the device's default
        // language; null gives "".
        return value?.let { Locale("", value).displayCountry } ?: ""
    }

    // TODO: Same as above, this is not an optimal place for this function
    @JvmStatic
    fun countryCodesToNames(value: List<Country>): List<String> {
        // Keeps the order of the input list, so an index picked in a spinner matches the same
        // index in the Country list.
        return value.map { it.name }
    }

    /**
     * Only NORMAL and COMPACT have labels; any other layout returns -1.
     */
    @JvmStatic
    fun screenLayoutToResourceId(value: ScreenLayout): Int {
        return when (value) {
            ScreenLayout.NORMAL -> R.string.screenlayout_normal
            ScreenLayout.COMPACT -> R.string.screenlayout_compact
            else -> -1
        }
    }

    /**
     * Order is preserved so positions line up with the Brand list.
     */
    @JvmStatic
    fun brandsToNames(value: List<Brand>): List<String> {
        return value.map { it.name }
    }

    /**
     * Returns all series within a specific brand
     */
    @JvmStatic
    fun seriesToNames(value: List<Series>, brand: String?): List<String> {
        // Keeps only series whose brand equals the given brand ID; a null brand matches only
        // series with a null brand. Every kept series must have a non-null name.
        return value
                .filter { it.brand == brand }
                .map { it.name!! } // TODO: Null-handling
    }

    /**
     * Same filtering as seriesToNames, keyed on the model's series field.
     */
    @JvmStatic
    fun modelsToNames(value: List<Model>, series: String?): List<String> {
        return value
                .filter { it.series == series }
                .map { it.name }
    }

    /**
     * Inverse of brandIdToName for two-way binding. The chosen name must exist in a non-null list,
     * because the result is dereferenced with !!; when names repeat, the first match wins.
     */
    @JvmStatic
    fun brandNameToId(values: List<Brand>?, value: String?): String? {
        val brand = values?.firstOrNull { it.name == value }
        return brand!!.id
    }

    @JvmStatic
    @InverseMethod("brandNameToId")
    fun brandIdToName(values: List<Brand>?, value: String?): String? {
        if (value == null) {
            return ""
        } else if (values == null) {
            return value
        }

        val brand: Brand? = values.firstOrNull { it.id == value }
        return brand?.name ?: value
    }

    /**
     * Requires a matching series with a non-null id, since both the lookup and the id are forced
     * with !!.
     */
    @JvmStatic
    fun seriesNameToId(values: List<Series>?, value: String?): String {
        val series = values?.firstOrNull { it.name == value }
        return series!!.id!!
    }

    /**
     * Same fallbacks as brandIdToName: a null ID gives "", and a missing list or an unknown ID
     * shows the raw ID.
     */
    @JvmStatic
    @InverseMethod("seriesNameToId")
    fun seriesIdToName(values: List<Series>?, value: String?): String? {
        if (value == null) {
            return ""
        } else if (values == null) {
            return value
        }

        val series: Series? = values.firstOrNull { it.id == value }
        return series?.name ?: value
    }

    /**
     * Inverse used by modelIdToName; the name must be present in a non-null list.
     */
    @JvmStatic
    fun modelNameToId(values: List<Model>?, value: String?): String? {
        val model = values?.firstOrNull { it.name == value }
        return model!!.id
    }

    /**
     * Paired with modelNameToId for two-way binding; an unknown ID is shown as the raw ID and not
     * as a blank.
     */
    @JvmStatic
    @InverseMethod("modelNameToId")
    fun modelIdToName(values: List<Model>?, value: String?): String? {
        if (value == null) {
            return ""
        } else if (values == null) {
            return value
        }

        val model: Model? = values.firstOrNull { it.id == value }
        return model?.name ?: value
    }

    /**
     * Same logic as the (values, value) overload with the arguments swapped;
     * subscriptionToMachineName calls this order.
     */
    @JvmStatic
    fun brandIdToName(value: String?, values: List<Brand>?): String? {
        if (value == null) {
            return ""
        } else if (values == null) {
            return value
        }

        val brand: Brand? = values.firstOrNull { it.id == value }
        return brand?.name ?: value
    }

    /**
     * Argument-swapped twin of seriesIdToName(values, value) with the same fallbacks.
     */
    @JvmStatic
    fun seriesIdToName(value: String?, values: List<Series>?): String? {
        if (value == null) {
            return ""
        } else if (values == null) {
            return value
        }

        val series: Series? = values.firstOrNull { it.id == value }
        return series?.name ?: value
    }


    /**
     * Argument-swapped twin of modelIdToName(values, value), used by subscriptionToMachineName.
     */
    @JvmStatic
    fun modelIdToName(value: String?, values: List<Model>?): String? {
        if (value == null) {
            return ""
        } else if (values == null) {
            return value
        }

        val model: Model? = values.firstOrNull { it.id == value }
        return model?.name ?: value
    }

    /**
     * Any unrecognised or null plan, "FIRST_TIME_DEMO_PLAN" included, falls through to the
     * demo-plan title; billingPlanToStringId instead maps unknown plans to R.string.unknown.
     */
    @JvmStatic
    fun subscriptionBillingPlanToString(subscriptionPlan: String?): Int {
        return when (subscriptionPlan) {
            "WARRANTY_PLAN" -> R.string.subscription_warranty_plan_title
            "PAID_DEMO_PLAN" -> R.string.subscription_paid_demo_plan_title
            "DEFAULT_PLAN" -> R.string.subscription_default_plan_title
            else -> R.string.subscription_demo_plan_title
        }
    }

    /**
     * Produces "start - estimated end" in the default date style; a null plan gives "".
     */
    @JvmStatic
    fun subscriptionPlanToDuration(subscriptionPlan: SubscriptionPlan?): String {
        if (subscriptionPlan == null) {
            return "" // TODO: Return "unknown" instead?
        }

        // Both date strings are parsed with the shared DateToISO8601StringFormatter.formatter; the
        // formatter, the parse result and the date strings must all be non-null.
        val startDate = DateToISO8601StringFormatter.formatter!!.parse(subscriptionPlan.startDate)!!
        val endDate = DateToISO8601StringFormatter.formatter!!.parse(subscriptionPlan.estimateEndDate)!!
        return DateFormat.getDateInstance().format(startDate) + " - " + DateFormat.getDateInstance().format(endDate)
    }

    /**
     * Null or empty input returns ""; otherwise the string is parsed and reformatted in the
     * device's default date style.
     */
    @JvmStatic
    fun dateStringToLocal(dateString: String?): String {
        var stringToReturn = ""
        if (!dateString.isNullOrEmpty()) {
            stringToReturn = DateFormat.getDateInstance().format(DateToISO8601StringFormatter.formatter!!.parse(dateString)
                    ?: stringToReturn)
        }

        return stringToReturn
    }

    /**
     * Formats with the default locale's medium date style; null gives "".
     */
    @JvmStatic
    fun dateToLocalString(date: Date?): String {
        var stringToReturn = ""
        if (date != null) {
            stringToReturn = DateFormat.getDateInstance().format(date)
        }

        return stringToReturn
    }


    /**
     * Takes the time part of the parsed date in SHORT style, for example "14:05" or "2:05 PM"
     * depending on locale.
     */
    @JvmStatic
    fun timeStringToLocal(dateString: String?): String {
        var stringToReturn = ""
        if (dateString != null && dateString.isNotEmpty()) {
            val dateFormat = DateFormat.getTimeInstance(DateFormat.SHORT)
            stringToReturn = dateFormat.format(DateToISO8601StringFormatter.formatter!!.parse(dateString)
                    ?: stringToReturn)
        }

        return stringToReturn
    }

    /**
     * A subscription waits for approval when its state is "INVITE" or "REQUEST"; a null list gives
     * an empty list.
     */
    @JvmStatic
    fun subscriptionsWaitingApproval(subscriptions: List<Subscription>?): List<Subscription> {
        return subscriptions?.filter { it.subscriptionState == "INVITE" || it.subscriptionState == "REQUEST" }
            ?: listOf()
    }

    /**
     * Count of the list returned by subscriptionsWaitingApproval, so it is 0 for a null list.
     */
    @JvmStatic
    fun nbrOfSubscriptionsWaitingApproval(subscriptions: List<Subscription>?): Int {
        return subscriptionsWaitingApproval(subscriptions).size
    }

    /**
     * Joins brand and model names with one space; unknown IDs show as raw IDs, and a null ID gives
     * an empty part, such as "Brand " for a null model.
     */
    @JvmStatic
    fun subscriptionToMachineName(subscription: Subscription?, brands: List<Brand>?, models: List<Model>?) : String {
        if (subscription == null || brands == null || models == null) {
            return ""
        }

        val brand = brandIdToName(subscription.brand, brands)
        val model = modelIdToName(subscription.model, models)
        return "$brand $model"
    }

    /**
     * Filters with the same two states as subscriptionsWaitingApproval, so it returns the same
     * number as nbrOfSubscriptionsWaitingApproval.
     */
    @JvmStatic
    fun nbrOfWaitingForApproval(subscriptions: List<Subscription>?) : Int {
        return subscriptions?.filter { it.subscriptionState == "INVITE" || it.subscriptionState == "REQUEST"}?.size ?: 0
    }

    /**
     * Only "REQUEST" and "INVITE" get text that differs from subscriptionStateToNameId; the other
     * states share their titles.
     */
    @JvmStatic
    fun subscriptionStateToDescriptionId(subscriptionState: String?): Int {
        return when (subscriptionState) {
            "REQUEST" -> R.string.subscription_state_waiting_service_center_approval_title
            "INVITE" -> R.string.subscription_state_waiting_your_approval_title
            "ACTIVE" -> R.string.subscription_state_active_title
            "CANCELED" -> R.string.subscription_state_cancelled_title
            "REJECTED" -> R.string.subscription_state_rejected_title
            "WITHDRAWN" -> R.string.subscription_state_withdrawn_title
            "EXPIRED" -> R.string.subscription_state_expired_title
            else -> R.string.unknown
        }
    }

    /**
     * Short state names for lists; any unknown or null state maps to R.string.unknown.
     */
    @JvmStatic
    fun subscriptionStateToNameId(subscriptionState: String?): Int {
        return when (subscriptionState) {
            "REQUEST" -> R.string.subscription_request_title
            "INVITE" -> R.string.subscription_invite_title
            "ACTIVE" -> R.string.subscription_state_active_title
            "CANCELED" -> R.string.subscription_state_cancelled_title
            "REJECTED" -> R.string.subscription_state_rejected_title
            "WITHDRAWN" -> R.string.subscription_state_withdrawn_title
            "EXPIRED" -> R.string.subscription_state_expired_title
            else -> R.string.unknown
        }
    }

    /**
     * "CANCELED" and "WITHDRAWN" share the close icon, and unknown states get the help icon.
     */
    @JvmStatic
    fun subscriptionStateToImageId(subscriptionState: String?): Int {
        return when (subscriptionState) {
            "REQUEST" -> R.drawable.ic_update_black_24dp
            "INVITE" -> R.drawable.ic_account_circle_black_24dp
            "ACTIVE" -> R.drawable.ic_check_black_24dp
            "CANCELED" -> R.drawable.ic_close_black_24dp
            "REJECTED" -> R.drawable.ic_block_black_24dp
            "WITHDRAWN" -> R.drawable.ic_close_black_24dp
            "EXPIRED" -> R.drawable.ic_remove_black_24dp
            else -> R.drawable.ic_help_outline_black_24dp
        }
    }

    /**
     * Only "ACTIVE" is green and only "CANCELED" or "REJECTED" are red; "WITHDRAWN", "EXPIRED" and
     * unknown states use the default icon color.
     */
    @JvmStatic
    fun subscriptionStateToTintId(subscriptionState: String?): Int {
        return when (subscriptionState) {
            "ACTIVE" -> R.color.generalGreen
            "CANCELED", "REJECTED" -> R.color.generalRed
            else -> R.color.defaultIconColor
        }
    }

    /**
     * Chooses the date that fits the state: approval for active, termination for cancelled,
     * creation for all others. A null date gives "".
     */
    @JvmStatic
    fun subscriptionToDate(subscription: Subscription?): String {
        if (subscription == null) {
            return ""
        }

        return when (subscription.subscriptionState) {
            "ACTIVE" -> dateToLocalString(subscription.approved)
            "CANCELED" -> dateToLocalString(subscription.terminatedOn)
            else -> dateToLocalString(subscription.created)
        }
    }

    /**
     * "FIRST_TIME_DEMO_PLAN" maps to the demo title here, and anything else maps to
     * R.string.unknown.
     */
    @JvmStatic
    fun billingPlanToStringId(subscriptionbillingPlan: String?): Int {
        return when (subscriptionbillingPlan) {
            "WARRANTY_PLAN" -> R.string.subscription_warranty_plan_title
            "PAID_DEMO_PLAN" -> R.string.subscription_paid_demo_plan_title
            "DEFAULT_PLAN" -> R.string.subscription_default_plan_title
            "FIRST_TIME_DEMO_PLAN" -> R.string.subscription_demo_plan_title
            else -> R.string.unknown
        }
    }

    /**
     * Shows a fleet subtitle only for two or more machines; 0 or 1 gives "". The count is put into
     * R.string.fleet_subtitle with the default locale.
     */
    @JvmStatic
    fun nbrOfMachinesToString(view: View, value: Int): String {
        return if (value > 1) {
            val context = view.context
            val preFormatString = context.getString(R.string.fleet_subtitle)
            String.format(preFormatString, value)
        } else {
            ""
        }
    }

    /**
     * Maps the machine type string to an icon; a null machine or an unknown type gets the generic
     * machine icon.
     */
    @JvmStatic
    fun machineToIconImageId(machine: Machine?): Int {
        return when (machine?.type) {
            "ETRACTOR" -> R.drawable.electric_tractor
            "TRACTOR" -> R.drawable.icon_tractor
            "COMBINE" -> R.drawable.icon_harvester
            "SPRAYER" -> R.drawable.icon_applicator
            "BALER" -> R.drawable.icon_baler
            "WINDROWER" -> R.drawable.icon_windrower
            else -> R.drawable.icon_unknown_machine
        }
    }

    /**
     * White is used in both states where machineToIconBackgroundId draws a colored background, so
     * the icon stays visible.
     */
    @JvmStatic
    fun machineToIconTintId(machine: Machine?): Int {
        return if (machine?.isRunning == true || machine?.isDataDelayed == true) {
            android.R.color.white
        } else {
            R.color.defaultIconColor
        }
    }

    /**
     * Running wins over delayed data when both flags are set; otherwise the background is
     * transparent.
     */
    @JvmStatic
    fun machineToIconBackgroundId(machine: Machine?): Int {
        return when {
            machine?.isRunning == true -> R.color.running
            machine?.isDataDelayed == true -> R.color.dataDelayed
            else -> android.R.color.transparent
        }
    }

    // TODO: add such converters for Kotlin datatypes as well, or keep it to primitive values
    // TODO: In general, keep int, long, float and double to a bare minimum
    @JvmStatic
    fun daysToNow(dateTime: Date?): Int {
        // Whole days elapsed, truncated: a date 36 hours ago gives 1, and a future date gives a
        // value of zero or less.
        return if (dateTime != null) {
            val now = Calendar.getInstance().time
            val nowMillis = now.time
            val dateTimeMillis = dateTime.time

            val difference = nowMillis - dateTimeMillis
            TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS).toInt()
        } else {
            // A null date reports Int.MAX_VALUE, so it compares as older than any real date.
            Int.MAX_VALUE
        }
    }

    /**
     * Uses the system display density and rounds, for example 16 dp at density 2.625 gives 42 px.
     */
    @JvmStatic
    fun dpToPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).roundToInt()
    }

    /**
     * Reverse of dpToPx; rounding both ways may not return the exact starting value.
     */
    @JvmStatic
    fun pxToDp(px: Int): Int {
        return (px / Resources.getSystem().displayMetrics.density).roundToInt()
    }

    @JvmStatic
    fun nbrOfUnreadNotifications(notifications: List<Notification>?): Int {
        // A notification counts as unread when its status flag is false; a null list gives 0.
        return notifications?.count { !it.status } ?: 0
    }

    @JvmStatic
    fun machineIdToObject(id: Int?, values: List<Machine>?): Machine? {
        if (id == null || values == null) {
            return null
        }

        // Widens the Int ID to Long to compare with Machine.id; the first match wins, and no match
        // returns null.
        return values.firstOrNull { it.id == id.toLong() }
    }

    @JvmStatic
    fun subscriptionIdToObject(id: Int?, values: List<Subscription>?): Subscription? {
        if (id == null || values == null) {
            return null
        }

        // First subscription with the same ID, or null when none matches or when either argument
        // is null.
        return values.firstOrNull { it.id == id }
    }

    @JvmStatic
    fun notificationToActionVisibility(notification: Notification?, machines: List<Machine>?, subscriptions: List<Subscription>?): Boolean {
        // The action is shown only for recognised notifications whose target exists in the lists
        // passed in. Invitations check subscriptions; every other kind checks machines.
        return if (notification == null || !notification.isRecognized) {
            false
        } else if (notification.viewInvitation) {
            subscriptionIdToObject(notification.subscriptionId, subscriptions) != null
        } else {
            machineIdToObject(notification.machineId, machines) != null
        }
    }

    @JvmStatic
    fun notificationToActionStringId(notification: Notification?): Int {
        if (notification == null) {
            return R.string.unknown
        }

        return when {
            // Checked in this order, so a notification with several view flags shows the machine
            // button first, then alarms, then invitation.
            notification.viewMachine || notification.viewMachineOnMap -> R.string.view_machine_button
            notification.viewAlarms -> R.string.view_alarms_button
            notification.viewInvitation -> R.string.view_invitation_button
            else -> R.string.unknown
        }
    }

    @JvmStatic
    fun isActionExecuted(notificationId: Int?, actionType: ActionManager.Action.Type, actions: List<ActionManager.Action>?): Boolean {
        // A null ID counts as already executed, which hides any pending-action state.
        return if (notificationId != null) {
            isActionExecuted(notificationId.toLong(), actionType, actions)
        } else {
            true
        }
    }

    @JvmStatic
    fun isActionExecuted(notificationId: Long?, actionType: ActionManager.Action.Type, actions: List<ActionManager.Action>?): Boolean {
        // Returns the executed flag of the first action matching both ID and type; a null list or
        // no match counts as executed (true).
        return if (notificationId != null && actions != null) {
            actions.firstOrNull { it.id == notificationId && it.type == actionType }?.executed ?: true
        } else {
            true
        }
    }
}
