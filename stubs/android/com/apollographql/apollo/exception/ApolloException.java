// Stand-in for com.apollographql.apollo.exception.ApolloException of the AWS AppSync Android SDK's
// Apollo runtime. Why: the AppSync client runtime (aws-android-sdk-appsync) is not served to this
// build and its servers can't be had; only its api jar is. This is the error the stand-in
// AWSAppSyncClient reports to AppSyncSubscriptionCall.Callback.onFailure.
package com.apollographql.apollo.exception;

public class ApolloException extends Exception {

    public ApolloException(String message) {
        super(message);
    }

    public ApolloException(String message, Throwable cause) {
        super(message, cause);
    }
}
