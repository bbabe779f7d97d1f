/*
 * Binds the tran_item layout, whose root is a LinearLayout holding btnPlayWord, progressPlayWord,
 * rlPlayWord and tvWordName. Both inflate overloads end in bind, which looks up these four IDs and
 * constructs an instance only when all are found. A missing view makes bind throw
 * NullPointerException with the resource name of the first absent ID.
 */
package com.camera.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.camera.translator.R;

public final class TranItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnPlayWord;

  @NonNull
  public final ProgressBar progressPlayWord;

  @NonNull
  public final RelativeLayout rlPlayWord;

  @NonNull
  public final TextView tvWordName;

  private TranItemBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnPlayWord,
      @NonNull ProgressBar progressPlayWord, @NonNull RelativeLayout rlPlayWord,
      @NonNull TextView tvWordName) {
    this.rootView = rootView;
    this.btnPlayWord = btnPlayWord;
    this.progressPlayWord = progressPlayWord;
    this.rlPlayWord = rlPlayWord;
    this.tvWordName = tvWordName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflated LinearLayout reaches bind. When attachToParent is
    // true, addView requires a non-null parent.
    View root = inflater.inflate(R.layout.tran_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnPlayWord, progressPlayWord, rlPlayWord, tvWordName, each setting
    // id first so that a break carries the failing ID.
    missingId: {
      id = R.id.btnPlayWord;
      ImageButton btnPlayWord = rootView.findViewById(id);
      if (btnPlayWord == null) {
        break missingId;
      }

      id = R.id.progressPlayWord;
      ProgressBar progressPlayWord = rootView.findViewById(id);
      if (progressPlayWord == null) {
        break missingId;
      }

      id = R.id.rlPlayWord;
      RelativeLayout rlPlayWord = rootView.findViewById(id);
      if (rlPlayWord == null) {
        break missingId;
      }

      id = R.id.tvWordName;
      TextView tvWordName = rootView.findViewById(id);
      if (tvWordName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass, and any other root type
      // throws ClassCastException.
      return new TranItemBinding((LinearLayout) rootView, btnPlayWord, progressPlayWord,
          rlPlayWord, tvWordName);
    }
    // Example: if progressPlayWord is absent, id is R.id.progressPlayWord and the message ends in
    // id/progressPlayWord.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
