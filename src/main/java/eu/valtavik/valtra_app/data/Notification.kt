/*
 * Models one notification record and builds it from string key-value data, either a Map or an
 * Android Bundle, with the same keys and defaults in both factories. Both factories reject input
 * lacking id or notificationType, default missing text keys to empty, parse numeric keys from
 * strings and start every result unselected. The flag properties then route a notification by
 * comparing notificationType with the companion constants, while status and selected stay mutable
 * so callers can change them after construction.
 */
package eu.valtavik.valtra_app.data

import android.os.Bundle

data class Notification(
    val actionLink: String,
    val callToAction: String,
    val created: String,
    val customerName: String,
    val id: Int,
    val machineId: Int?,
    val machineName: String,
    val message: String,
    val modified: String,
    val notificationGroup: String,
    val notificationType: String,
    val serviceId: Int?,
    var status: Boolean,
    val title: String,
    val userId: Int?,
    val subscriptionId: Int?,
    var selected: Boolean?
) {
    /**
     * Each constant is an exact notificationType string matched by the flag properties below, and
     * the match is case-sensitive.
     */
    companion object {
        const val SERVICE_DUE = "serviceDue"
        const val MACHINE_SHARE_STARTED = "machineShareStarted"

        const val INVITE_SUBSCRIPTION = "inviteSubscription"
        const val SUBSCRIPTION_STATE_CHANGED_BY_SERVICE = "subscriptionStateChangedByService"
        const val NEW_SUBSCRIPTION_ACTIVATED_BY_ADMIN = "newSubscriptionActivatedByAdmin"
        const val SUBSCRIPTION_EXPIRING = "subscriptionExpiring"

        const val MACHINE_SHARE_STOPPED = "machineShareStopped"
        const val MACHINE_ALARM = "machineAlarm"
        const val GEOFENCE_LEAVE = "geofenceLeave"
        const val GEOFENCE_ENTER = "geofenceEnter"
        const val GEOFENCE_WAKE_OUTSIDE = "geofenceWakeOutside"


        /**
         * Returns null when id or notificationType is absent. Otherwise, absent numeric keys
         * become null, but a present non-numeric id or machineId makes toInt throw
         * NumberFormatException instead. status is true only for the text true in any letter case,
         * and a missing key gives false.
         */
        fun fromMap(data: Map<String, String>): Notification? {
            if (data["id"] == null || data["notificationType"] == null) {
                return null
            }
            return Notification(
                actionLink = data["actionLink"] ?: "",
                callToAction = data["callToAction"] ?: "",
                created = data["created"] ?: "",
                customerName = data["customerName"] ?: "",
                id = data["id"]!!.toInt(),
                machineId = data["machineId"]?.toInt(),
                machineName = data["machineName"] ?: "",
                message = data["message"] ?: "",
                modified = data["modified"] ?: "",
                notificationGroup = data["notificationGroup"] ?: "",
                notificationType = data["notificationType"]!!,
                serviceId = data["serviceId"]?.toInt(),
                status = data["status"].toBoolean(),
                title = data["title"] ?: "",
                userId = data["userId"]?.toInt(),
                subscriptionId = data["subscriptionId"]?.toInt(),
                selected = false,
            )
        }
        /**
         * Mirrors fromMap key for key, reading each value with Bundle.getString, so a value stored
         * under a key as a non-String type counts as absent.
         */
        fun fromBundle(data: Bundle): Notification? {
            if (data.getString("id") == null || data.getString("notificationType") == null) {
                return null
            }
            return Notification(
                actionLink = data.getString("actionLink") ?: "",
                callToAction = data.getString("callToAction") ?: "",
                created = data.getString("created") ?: "",
                customerName = data.getString("customerName") ?: "",
                id = data.getString("id")!!.toInt(),
                machineId = data.getString("machineId")?.toInt(),
                machineName = data.getString("machineName") ?: "",
                message = data.getString("message") ?: "",
                modified = data.getString("modified") ?: "",
                notificationGroup = data.getString("notificationGroup") ?: "",
                notificationType = data.getString("notificationType")!!,
                serviceId = data.getString("serviceId")?.toInt(),
                status = data.getString("status").toBoolean(),
                title = data.getString("title") ?: "",
                userId = data.getString("userId")?.toInt(),
                subscriptionId = data.getString("subscriptionId")?.toInt(),
                selected = false,

                )
        }
    }

    /**
     * True only for the ten listed types. MACHINE_SHARE_STOPPED is defined above but not listed,
     * so it counts as unrecognized. The list is rebuilt on every read.
     */
    val isRecognized: Boolean get() = listOf(
        SERVICE_DUE,
        MACHINE_ALARM,
        MACHINE_SHARE_STARTED,
        INVITE_SUBSCRIPTION,
        SUBSCRIPTION_STATE_CHANGED_BY_SERVICE,
        NEW_SUBSCRIPTION_ACTIVATED_BY_ADMIN,
        SUBSCRIPTION_EXPIRING,
        GEOFENCE_LEAVE,
        GEOFENCE_ENTER,
        GEOFENCE_WAKE_OUTSIDE
    ).contains(notificationType)

    /**
     * The four view flags split the ten recognized types into disjoint groups of five, three, one
     * and one, so each recognized type sets exactly one flag and an unrecognized type sets none.
     */
    val viewMachine: Boolean
        get() = listOf(
            SERVICE_DUE,
            MACHINE_SHARE_STARTED,
            SUBSCRIPTION_STATE_CHANGED_BY_SERVICE,
            NEW_SUBSCRIPTION_ACTIVATED_BY_ADMIN,
            SUBSCRIPTION_EXPIRING
        ).contains(notificationType)

    val viewMachineOnMap: Boolean
        get() = listOf(
            GEOFENCE_LEAVE,
            GEOFENCE_ENTER,
            GEOFENCE_WAKE_OUTSIDE
        ).contains(notificationType)

    val viewAlarms: Boolean
        get() = listOf(MACHINE_ALARM).contains(notificationType)

    val viewInvitation: Boolean
        get() = listOf(INVITE_SUBSCRIPTION).contains(notificationType)
}
