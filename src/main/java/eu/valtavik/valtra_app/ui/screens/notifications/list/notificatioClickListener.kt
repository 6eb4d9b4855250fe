/*
 * Callback for a clicked notification row, giving the item and its position.
 */
package eu.valtavik.valtra_app.ui.screens.notifications.list

import eu.valtavik.valtra_app.data.Notification

interface notificatioClickListener {
    fun clickNotification(item: Notification, position: Int)
}
