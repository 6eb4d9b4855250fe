/*
 * Response envelope whose content is a list of Brand, with paging metadata.
 */
package eu.valtavik.valtra_app.networking.models.responseModels

import eu.valtavik.valtra_app.data.Brand

class BrandResponseModel : ResponseModel<List<Brand>, PageMetaData>()
