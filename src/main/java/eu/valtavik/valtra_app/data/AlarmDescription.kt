package eu.valtavik.valtra_app.data

/**
 * Text for one trouble code in one language.
 */
data class AlarmDescription(
    val description: String?,
    val displaycode: String?,
    val title: String?
) {
    /**
     * The description text; a link in it is made clickable where it is shown.
     */
    fun wholeDescription(): String = description ?: ""
}
