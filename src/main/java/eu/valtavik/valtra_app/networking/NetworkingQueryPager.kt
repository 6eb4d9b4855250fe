/*
 * Tracks paging progress for a query whose pages come from the server. Subclasses call loadStarted
 * before a request and loadCompleted with the page metadata and number of items received, which
 * updates the totals used by canLoadMore and nextPage.
 */
package eu.valtavik.valtra_app.networking

import eu.valtavik.valtra_app.networking.models.responseModels.PageMetaData

abstract class NetworkingQueryPager protected constructor(
    protected val itemBatchSize: Int) {


    private var totalItems: Int = 0
    private var totalPages: Int = 0
    private var currentPage: Int = 0
    private var currentItemCount: Int = 0

    var isLoading = false
        private set

    fun canLoadMore(): Boolean {
        // Before any load both values are 0, so this is false; with 45 total and 20+20 loaded it
        // is true, and after another 5 it is false.
        return totalItems != currentItemCount
    }

    /**
     * Never returns a page beyond the last known page.
     */
    protected fun nextPage(): Int {
        // With currentPage 1 and totalPages 3 this gives 2; before the first load both are 0, so
        // it gives 0.
        return if (currentPage < totalPages) {
            currentPage + 1
        } else {
            currentPage
        }
    }

    protected fun loadStarted() {
        isLoading = true
    }

    protected fun loadCompleted(pageMetaData: PageMetaData, loadedItemCount: Int) {
        this.totalItems = pageMetaData.totalElements
        this.totalPages = pageMetaData.totalPages
        this.currentPage = pageMetaData.number
        // Totals and page number are overwritten from the server, while the item count accumulates
        // across loads.
        this.currentItemCount += loadedItemCount

        isLoading = false
    }

}
