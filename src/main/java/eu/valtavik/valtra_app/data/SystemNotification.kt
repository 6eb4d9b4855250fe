package eu.valtavik.valtra_app.data

import java.util.Date

/**
 * Holds a timed notice; title, message and executed are mutable, and translateMessage overwrites
 * title and message in place.
 */
data class SystemNotification(
    val id: Int,
    val start: Date,
    val end: Date,
    val visibilityStart: Date,
    val messageType: String,
    var title: String,
    var message: String,
    var executed: Boolean?
)
