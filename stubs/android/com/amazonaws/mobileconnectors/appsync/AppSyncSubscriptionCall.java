// Stand-in for the AWS AppSync Android SDK's
// com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall. Why: the AppSync client runtime
// (aws-android-sdk-appsync) is not served to this build and its servers can't be had. Only the
// calls the app makes: execute(Callback) and cancel().
package com.amazonaws.mobileconnectors.appsync;

import androidx.annotation.NonNull;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

public interface AppSyncSubscriptionCall<T> {

    void execute(@NonNull Callback<T> callback);

    /** No callback follows once this returns. */
    void cancel();

    interface Callback<T> {
        void onResponse(@NonNull Response<T> response);

        void onFailure(@NonNull ApolloException e);

        void onCompleted();
    }
}
