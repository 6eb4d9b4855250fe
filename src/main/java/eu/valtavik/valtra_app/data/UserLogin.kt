package eu.valtavik.valtra_app.data

/**
 * Answer to a login; none of its fields is read, only the session cookie that comes with it.
 */
class UserLogin
