/*
 * Gives typed access to the five views of the history screen layout, each looked up once by id.
 * inflate loads the layout and hands its root to bind. bind checks each child in turn and throws
 * on the first one missing, so an instance only exists with all five present. The root must be a
 * RelativeLayout.
 */
package com.camera.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.camera.translator.R;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvHistorylist;

  @NonNull
  public final ImageView switch1;

  @NonNull
  public final RelativeLayout titleRel;

  @NonNull
  public final TextView txtEmpty;

  /**
   * Private, so instances come only from bind, after all five lookups have returned non-null.
   */
  private ActivityHistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView rvHistorylist, @NonNull ImageView switch1,
      @NonNull RelativeLayout titleRel, @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rvHistorylist = rvHistorylist;
    this.switch1 = switch1;
    this.titleRel = titleRel;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own, so it returns the layout root. The parent only
    // supplies layout parameters. A null parent together with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here, with id still set to the view that was not found. Lookups stop at
    // the first miss.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rv_historylist;
      RecyclerView rvHistorylist = rootView.findViewById(id);
      if (rvHistorylist == null) {
        break missingId;
      }

      id = R.id.switch1;
      ImageView switch1 = rootView.findViewById(id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.title_rel;
      RelativeLayout titleRel = rootView.findViewById(id);
      if (titleRel == null) {
        break missingId;
      }

      id = R.id.txt_empty;
      TextView txtEmpty = rootView.findViewById(id);
      if (txtEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityHistoryBinding((RelativeLayout) rootView, imgBack, rvHistorylist, switch1,
          titleRel, txtEmpty);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
