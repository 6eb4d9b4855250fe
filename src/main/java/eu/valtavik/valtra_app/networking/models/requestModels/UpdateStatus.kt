/*
 * One entry of a status update: an item id and its new boolean flag.
 */
package eu.valtavik.valtra_app.networking.models.requestModels

data class  UpdateStatus(var id: Int, var status: Boolean)
