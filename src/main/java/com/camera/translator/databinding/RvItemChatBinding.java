/*
 * Binds the rv_item_chat layout, a ConstraintLayout root with a sound icon, two TextViews and a
 * plain View. It exposes the same four field names and types as RvItemChatRightBinding, over a
 * different layout. Both inflate overloads end in bind, which builds an instance only when every
 * ID resolves and otherwise throws NullPointerException.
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

public final class RvItemChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView soundIcon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view2;

  private RvItemChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView soundIcon,
      @NonNull TextView text, @NonNull TextView title, @NonNull View view2) {
    this.rootView = rootView;
    this.soundIcon = soundIcon;
    this.text = text;
    this.title = title;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind gets this layout's root, not the parent. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChatBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when one of soundIcon, text, title or view2 is absent,
    // the break leaves its ID for the message.
    missingId: {
      id = R.id.soundIcon;
      ImageView soundIcon = rootView.findViewById(id);
      if (soundIcon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when it is not a ConstraintLayout, after all
      // four lookups have succeeded.
      return new RvItemChatBinding((ConstraintLayout) rootView, soundIcon, text, title, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
