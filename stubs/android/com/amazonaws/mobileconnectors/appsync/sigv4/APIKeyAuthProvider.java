// Stand-in for the AWS AppSync Android SDK's
// com.amazonaws.mobileconnectors.appsync.sigv4.APIKeyAuthProvider. Why: the AppSync client runtime
// (aws-android-sdk-appsync) is not served to this build and its servers can't be had.
package com.amazonaws.mobileconnectors.appsync.sigv4;

public interface APIKeyAuthProvider {
    String getAPIKey();
}
