/*
 * Wraps a single power-consumption entry that may be null.
 */
package eu.valtavik.valtra_app.data

data class EtractorStatistics(
    val powerConsumption: PowerConsumption?)
