/*
 * Holds the paging counts that ResponseModel carries in its pageMetadata field.
 */
package eu.valtavik.valtra_app.networking.models.responseModels

class PageMetaData() {

    @JvmField
    var number: Int = 0
    var size: Int = 0
    @JvmField
    var totalElements: Int = 0
    @JvmField
    var totalPages: Int = 0
}
