// Part of the stand-in for the AWS AppSync Android SDK (see AWSAppSyncClient.java): the subscription
// call. Why: the AppSync client runtime is not served to this build and its servers can't be had.
// The stream is read on its own thread, so it holds none of the shared client's dispatcher slots,
// and without a read timeout, since a subscription may stay quiet for long.
package com.amazonaws.mobileconnectors.appsync;

import androidx.annotation.NonNull;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.exception.ApolloException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.BufferedSource;

final class LiveSubscriptionCall<D extends Operation.Data, T, V extends Operation.Variables>
        implements AppSyncSubscriptionCall<T> {
    private final Subscription<D, T, V> subscription;
    private final Call call;

    LiveSubscriptionCall(OkHttpClient client, String serverUrl, String apiKey, Subscription<D, T, V> subscription) {
        this.subscription = subscription;
        JsonObject body = new JsonObject();
        body.addProperty("query", subscription.queryDocument());
        body.add("variables", new Gson().toJsonTree(subscription.variables().valueMap()));
        Request request = new Request.Builder()
                .url(serverUrl)
                .header("x-api-key", apiKey)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8")))
                .build();
        call = client.newBuilder().readTimeout(0, TimeUnit.MILLISECONDS).build().newCall(request);
    }

    @Override
    public void execute(@NonNull Callback<T> callback) {
        new Thread(() -> read(callback), "AppSyncSubscription").start();
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    private void read(Callback<T> callback) {
        try (okhttp3.Response response = call.execute()) {
            if (!response.isSuccessful()) {
                callback.onFailure(new ApolloException("HTTP " + response.code() + " " + response.message()));
                return;
            }
            BufferedSource source = response.body().source();
            String line;
            while ((line = source.readUtf8Line()) != null) {
                if (line.trim().isEmpty()) continue;
                Response<T> event;
                try {
                    event = parse(line);
                } catch (RuntimeException e) {
                    call.cancel();
                    callback.onFailure(new ApolloException("Failed to parse subscription event", e));
                    return;
                }
                if (call.isCanceled()) return;
                callback.onResponse(event);
            }
            if (!call.isCanceled()) callback.onCompleted();
        } catch (IOException e) {
            if (!call.isCanceled()) callback.onFailure(new ApolloException("Subscription stream failed", e));
        }
    }

    private Response<T> parse(String line) {
        // Only the event's "data" member is read. An "errors" member is never read, whereas
        // Apollo's own response parser turns it into the Response's error list.
        JsonElement data = JsonParser.parseString(line).getAsJsonObject().get("data");
        D value = data == null || data.isJsonNull()
                ? null
                : subscription.responseFieldMapper().map(new JsonResponseReader(data.getAsJsonObject()));
        return Response.<T>builder(subscription).data(value == null ? null : subscription.wrapData(value)).build();
    }
}
