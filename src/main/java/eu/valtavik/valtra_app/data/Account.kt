package eu.valtavik.valtra_app.data

/**
 * Answer to the activation form; none of its fields is read.
 */
class Account
