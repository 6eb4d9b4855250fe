// Stand-in for the AWS AppSync Android SDK's com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient.
// Why: the AppSync client runtime (aws-android-sdk-appsync) is not served to this build, and
// AppSync's servers can't be had. It keeps the SDK's builder calls and subscribe(), and really
// subscribes over the given OkHttpClient with this contract (not AppSync's wire protocol): POST
// to serverUrl with the header x-api-key and the body {"query": <queryDocument()>, "variables":
// {<operation variables>}}; the answer is an application/x-ndjson stream, one JSON line per event,
// {"data": {...}}. Each line reaches the callback as a Response built through the operation's own
// responseFieldMapper(). The Apollo api types (Response, Subscription, ...) are the served
// aws-android-sdk-appsync-api; Regions is the served aws-android-sdk-core.
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;

import androidx.annotation.NonNull;

import com.amazonaws.mobileconnectors.appsync.sigv4.APIKeyAuthProvider;
import com.amazonaws.regions.Regions;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Subscription;

import okhttp3.OkHttpClient;

public class AWSAppSyncClient {
    private final OkHttpClient okHttpClient;
    private final String serverUrl;
    private final APIKeyAuthProvider apiKeyAuthProvider;

    private AWSAppSyncClient(Builder builder) {
        okHttpClient = builder.okHttpClient;
        serverUrl = builder.serverUrl;
        apiKeyAuthProvider = builder.apiKeyAuthProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncSubscriptionCall<T> subscribe(
            @NonNull Subscription<D, T, V> subscription) {
        return new LiveSubscriptionCall<>(okHttpClient, serverUrl, apiKeyAuthProvider.getAPIKey(), subscription);
    }

    public static class Builder {
        private Context context;
        private OkHttpClient okHttpClient;
        private String serverUrl;
        private APIKeyAuthProvider apiKeyAuthProvider;
        private Regions region;

        Builder() {
        }

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder okHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public Builder serverUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder apiKey(APIKeyAuthProvider apiKeyAuthProvider) {
            this.apiKeyAuthProvider = apiKeyAuthProvider;
            return this;
        }

        public Builder region(Regions region) {
            this.region = region;
            return this;
        }

        public AWSAppSyncClient build() {
            return new AWSAppSyncClient(this);
        }
    }
}
