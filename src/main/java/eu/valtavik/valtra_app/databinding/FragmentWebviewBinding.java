/*
 * Holds typed references to the RelativeLayout root of fragment_webview and to its ProgressBar and
 * WebView. Both inflate overloads end in bind, which looks up each required child by id and throws
 * NullPointerException naming the first id not found.
 */
package eu.valtavik.valtra_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.valtavik.valtra_app.R;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar activityWebViewProgressBar;

  @NonNull
  public final WebView activityWebViewWebView;

  private FragmentWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar activityWebViewProgressBar, @NonNull WebView activityWebViewWebView) {
    this.rootView = rootView;
    this.activityWebViewProgressBar = activityWebViewProgressBar;
    this.activityWebViewWebView = activityWebViewWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params are still applied, then adds the
    // view itself. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.activity_webView_progressBar;
      ProgressBar activityWebViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewProgressBar == null) {
        break missingId;
      }

      id = R.id.activity_webView_webView;
      WebView activityWebViewWebView = ViewBindings.findChildViewById(rootView, id);
      if (activityWebViewWebView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new FragmentWebviewBinding((RelativeLayout) rootView, activityWebViewProgressBar,
          activityWebViewWebView);
    }
    // The id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
