/*
 * Models one alarm; only id, defaulting to 0, and description can be reassigned.
 */
package eu.valtavik.valtra_app.data

data class Alarm(
    var id: Long = 0,
    val created: String,
    val modified: String,
    val state: String,
    val severityCode: String,
    val dtctoken: String,
    var description: AlarmDescription
)
