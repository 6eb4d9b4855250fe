/*
 * Opens an AppSync GraphQL subscription for one live fleet session and republishes its events as
 * LiveData. subscribe builds a client from the session's URL, API key and region, then runs the
 * subscription with this object as the callback. Each response is posted to machine and each
 * failure to error. unsubscribe cancels the running call and drops the client, so subscribe must
 * run again before new events arrive.
 */
package eu.valtavik.valtra_app.services

import androidx.lifecycle.MutableLiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.amazonaws.regions.Regions
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import eu.valtavik.valtra_app.OnCreateConnectLiveFleetSubscription
import eu.valtavik.valtra_app.networking.models.responseModels.ResponseLiveSessionStart

class LiveFleetService(
    private val appSyncBuilder: AWSAppSyncClient.Builder,
    private val cookieAuthenticator: CookieAuthenticator
) : AppSyncSubscriptionCall.Callback<OnCreateConnectLiveFleetSubscription.Data> {
    private var appSyncClient: AWSAppSyncClient? = null
    private var watcher: AppSyncSubscriptionCall<OnCreateConnectLiveFleetSubscription.Data>? = null
    var machine: MutableLiveData<OnCreateConnectLiveFleetSubscription.OnCreateConnectLiveFleetV5?> =
        MutableLiveData()
    val error: MutableLiveData<ApolloException?> = MutableLiveData()

    fun subscribe(session: ResponseLiveSessionStart) {
        appSyncClient = appSyncBuilder
            .serverUrl(session.url)
            .apiKey { session.apiKey }
            .region(Regions.fromName(session.region))
            .build()

        val subscription = OnCreateConnectLiveFleetSubscription.builder().sessionToken(session.liveFleetSessionToken).build()
        watcher = appSyncClient?.subscribe(subscription)
        watcher?.execute(this)
    }

    fun unsubscribe() {
        watcher?.cancel()
        watcher = null
        appSyncClient = null
    }

    override fun onFailure(e: ApolloException) {
        error.postValue(e)
    }

    override fun onResponse(response: Response<OnCreateConnectLiveFleetSubscription.Data>) {
        // postValue can be called from any thread; a response with no data or no event posts null
        // to observers.
        machine.postValue(response.data()?.onCreateConnectLiveFleetV5())
    }

    override fun onCompleted() {
        // The reference is cleared when the stream ends, so a later unsubscribe has nothing left
        // to cancel.
        watcher = null
    }
}
