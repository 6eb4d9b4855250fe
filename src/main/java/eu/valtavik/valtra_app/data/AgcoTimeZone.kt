/*
 * Formats a time zone as its zone, then its offset in parentheses.
 */
package eu.valtavik.valtra_app.data

fun AgcoTimeZone.concatenatedZoneAndOffset() = "$zone ($offset)"
