/*
 * Response envelope whose content is a list of Series, with paging metadata.
 */
package eu.valtavik.valtra_app.networking.models.responseModels

import eu.valtavik.valtra_app.data.Series

class SeriesResponseModel  : ResponseModel<List<Series>, PageMetaData>()
