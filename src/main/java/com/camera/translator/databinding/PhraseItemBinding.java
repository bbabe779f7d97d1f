/*
 * Binds the phrase_item layout: a ConstraintLayout root with two ImageViews, imageView38 and mic,
 * and two TextViews, text and translate. Both inflate overloads end in bind, which builds an
 * instance only when all four IDs resolve. Otherwise it throws NullPointerException naming the
 * first missing one.
 */
package com.camera.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.camera.translator.R;

public final class PhraseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView mic;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView translate;

  private PhraseItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView38,
      @NonNull ImageView mic, @NonNull TextView text, @NonNull TextView translate) {
    this.rootView = rootView;
    this.imageView38 = imageView38;
    this.mic = mic;
    this.text = text;
    this.translate = translate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhraseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhraseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the inflated root itself rather than the parent. When
    // attachToParent is true, a non-null parent is needed.
    View root = inflater.inflate(R.layout.phrase_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhraseItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imageView38, mic, text, translate. id holds the one being searched,
    // so the first miss is what gets reported.
    missingId: {
      id = R.id.imageView38;
      ImageView imageView38 = rootView.findViewById(id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = rootView.findViewById(id);
      if (mic == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.translate;
      TextView translate = rootView.findViewById(id);
      if (translate == null) {
        break missingId;
      }

      return new PhraseItemBinding((ConstraintLayout) rootView, imageView38, mic, text, translate);
    }
    // Example: if mic is absent while imageView38 exists, id is R.id.mic and the message ends in
    // id/mic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
