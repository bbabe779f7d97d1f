/*
 * Binds the activity_privacy_policy layout, holding its ProgressBar and WebView. inflate builds
 * the layout and hands its root to bind, which finds both views by ID and throws with the resource
 * name of the first one absent.
 */
package com.camera.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.camera.translator.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressDialog;

  /**
   * Only found here; nothing in this class loads a page or sets a client on it.
   */
  @NonNull
  public final WebView webView;

  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressDialog, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressDialog = progressDialog;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its LayoutParams; attaching waits for the check below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing is reported by its ID.
    int id;
    // break jumps to the throw with id set to the lookup that failed.
    missingId: {
      id = R.id.progressDialog;
      ProgressBar progressDialog = (ProgressBar) rootView.findViewById(id);
      if (progressDialog == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both views are found.
      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, progressDialog, webView);
    }
    // getResourceName converts the int ID into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
