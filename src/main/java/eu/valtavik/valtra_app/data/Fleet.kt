/*
 * Holds an array of Statistics2 entries that is assigned after construction.
 */
package eu.valtavik.valtra_app.data

class Fleet {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var machineStatisticsModels: Array<Statistics2>
}
