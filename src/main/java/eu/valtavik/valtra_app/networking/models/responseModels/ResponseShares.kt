/*
 * Response envelope whose content is a list of UsersShare, with paging metadata.
 */
package eu.valtavik.valtra_app.networking.models.responseModels

import eu.valtavik.valtra_app.data.UsersShare

class ResponseShares:ResponseModel<List<UsersShare>, PageMetaData>()
