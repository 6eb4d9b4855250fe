/*
 * Response envelope whose content is a list of Machine, with paging metadata.
 */
package eu.valtavik.valtra_app.networking.models.responseModels

import eu.valtavik.valtra_app.data.Machine

class ResponseMachines:ResponseModel<List<Machine>, PageMetaData>()
