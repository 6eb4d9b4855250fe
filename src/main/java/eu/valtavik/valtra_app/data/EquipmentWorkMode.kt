package eu.valtavik.valtra_app.data

/**
 * Sent with the statistics' latest values; none of its fields is read.
 */
class EquipmentWorkMode
