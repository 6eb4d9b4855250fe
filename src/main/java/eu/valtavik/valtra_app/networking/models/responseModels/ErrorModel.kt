/*
 * Response envelope whose content is a single ResponseErrorModel rather than a list.
 */
package eu.valtavik.valtra_app.networking.models.responseModels

class ErrorModel: ResponseModel<ResponseErrorModel, PageMetaData>()
