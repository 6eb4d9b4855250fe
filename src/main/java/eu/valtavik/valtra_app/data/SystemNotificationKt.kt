/*
 * Replaces a notification's title and message with localized string resources chosen by its
 * message type, then returns the same object it was given. With a null context it returns the
 * notification unchanged.
 */
@file:JvmName("SystemNotificationKt")

package eu.valtavik.valtra_app.data

import android.content.Context

import eu.valtavik.valtra_app.R

/**
 * Mutates the argument instead of building a copy, so every holder of this instance sees the new
 * text.
 */
fun translateMessage(notification: SystemNotification, context: Context?): SystemNotification {
    if (context == null) return notification
    if (notification.messageType == null) return notification

    // Unrecognized types match no branch and keep their original text; for example, a type of
    // "OTHER" passes through with its title and message unchanged.
    when (notification.messageType) {
        "DELAYS_IN_DATA" -> {
            notification.message = context.getString(R.string.maintenanceNotificationDelaysInDataMsg)
            notification.title = context.getString(R.string.maintenanceNotificationDelaysInDataTitle)
        }
        "DISRUPTIONS_IN_SERVICE" -> {
            notification.message = context.getString(R.string.maintenanceNotificationDisruptionsInServiceMsg)
            notification.title = context.getString(R.string.maintenanceNotificationDisruptionsInServiceTitle)
        }
        "GENERAL" -> {
            notification.message = context.getString(R.string.maintenanceNotificationGeneralMsg)
            notification.title = context.getString(R.string.maintenanceNotificationGeneralTitle)
        }
        "EMERGENCY_MAINTENANCE" -> {
            notification.message = context.getString(R.string.maintenanceNotificationEmergencyMaintenanceMsg)
            notification.title = context.getString(R.string.maintenanceNotificationEmergencyMaintenanceTitle)
        }
    }

    return notification
}
