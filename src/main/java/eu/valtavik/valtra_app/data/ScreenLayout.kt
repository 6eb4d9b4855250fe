/*
 * Declares two layout variants; this file attaches no behavior to them.
 */
package eu.valtavik.valtra_app.data

enum class ScreenLayout {
    COMPACT,
    NORMAL;
}
