/*
 * Response envelope whose content is a list of Model, with paging metadata.
 */
package eu.valtavik.valtra_app.networking.models.responseModels

import eu.valtavik.valtra_app.data.Model

class ModelResponseModel : ResponseModel<List<Model>, PageMetaData>()
