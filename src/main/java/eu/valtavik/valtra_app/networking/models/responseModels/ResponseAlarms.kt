/*
 * Response envelope whose content is a list of Alarm, with paging metadata.
 */
package eu.valtavik.valtra_app.networking.models.responseModels

import eu.valtavik.valtra_app.data.Alarm

class ResponseAlarms:ResponseModel<List<Alarm>, PageMetaData>()
