/*
 * Wraps a non-null value so it is delivered once: the first getContentIfNotHandled call returns it
 * and sets the flag, and later calls return null.
 */
package eu.valtavik.valtra_app.ui

class Event<out T : Any>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? = if (hasBeenHandled) null else {
        hasBeenHandled = true
        content
    }

    fun hasBeenHandled(): Boolean = hasBeenHandled


    init {
        if (this.content == null) throw IllegalArgumentException("null values in Event are not allowed.")
    }
}
