/*
 * Groups idle, working, transport and field or non-field total-work measures; any of them may be
 * null.
 */
package eu.valtavik.valtra_app.data

data class WorkX(
    val idle: IdleX?,
    val working: WorkingX?,
    val transport: TransportX?,
    val transportTime: TransportX?,
    val totalWorkField: TotalWorkField?,
    val totalWorkFieldTime: TotalWorkFieldTime?,
    val totalWorkNonField: TotalWorkNonField?,
    val totalWorkNonFieldTime: TotalWorkNonFieldTime?
)
