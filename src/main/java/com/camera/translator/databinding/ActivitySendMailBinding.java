/*
 * Binds the activity_send_mail layout, keeping its two EditText fields, progress bar and other
 * views as typed, non-null fields. inflate builds the layout from XML and passes the root to bind,
 * which finds each view by ID, casts it and builds the instance through the private constructor.
 * When any view is absent, bind throws with that ID's resource name instead of returning.
 */
package com.camera.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.camera.translator.R;

public final class ActivitySendMailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Cast to EditText in bind, so the view at this ID must be one; messageField is handled the same
   * way.
   */
  @NonNull
  public final EditText mailField;

  @NonNull
  public final EditText messageField;

  @NonNull
  public final ProgressBar progress;

  /**
   * A plain View, so bind accepts any view class for this ID without a cast; topHead is the same.
   */
  @NonNull
  public final View sendButton;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final View topHead;

  /**
   * Arguments are positional; their order must match the call in bind, since several share a type.
   */
  private ActivitySendMailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull EditText mailField, @NonNull EditText messageField,
      @NonNull ProgressBar progress, @NonNull View sendButton, @NonNull TextView textView20,
      @NonNull TextView textView47, @NonNull View topHead) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.mailField = mailField;
    this.messageField = messageField;
    this.progress = progress;
    this.sendButton = sendButton;
    this.textView20 = textView20;
    this.textView47 = textView47;
    this.topHead = topHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent to get fitting LayoutParams, but attached only by the check below.
    View root = inflater.inflate(R.layout.activity_send_mail, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMailBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing is reported by its ID.
    int id;
    // A break skips the return and leaves id set to the lookup that failed.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = (ImageView) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.mailField;
      // Unchecked cast: a view of another class at this ID throws ClassCastException, not the
      // missing-view error.
      EditText mailField = (EditText) rootView.findViewById(id);
      if (mailField == null) {
        break missingId;
      }

      id = R.id.messageField;
      EditText messageField = (EditText) rootView.findViewById(id);
      if (messageField == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sendButton;
      View sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = (TextView) rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = (TextView) rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.topHead;
      View topHead = rootView.findViewById(id);
      if (topHead == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ActivitySendMailBinding((ConstraintLayout) rootView, backButton, mailField,
          messageField, progress, sendButton, textView20, textView47, topHead);
    }
    // The int ID is turned into its resource name so the message identifies the exact layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
