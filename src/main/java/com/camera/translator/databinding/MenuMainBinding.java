/*
 * Binds the menu_main layout, a NestedScrollView root holding ten ImageViews, nine plain View
 * items, nine TextViews and one further View, to typed public fields. Both inflate overloads reach
 * bind, which looks up the twenty-nine children by ID in a fixed order, casts the root once for
 * linearLayout, and builds the instance only when every lookup succeeds. The first missing child
 * ends the search and raises a NullPointerException naming its resource; nothing after it is
 * checked. An instance only holds references to views that belong to the inflated tree.
 */
package com.camera.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.camera.translator.R;

public final class MenuMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final View item1;

  @NonNull
  public final View item2;

  @NonNull
  public final View item3;

  @NonNull
  public final View item4;

  @NonNull
  public final View item5;

  @NonNull
  public final View item6;

  @NonNull
  public final View item7;

  @NonNull
  public final View item8;

  @NonNull
  public final View item9;

  @NonNull
  public final NestedScrollView linearLayout;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to obtain an instance; it stores the thirty references
   * unchecked and relies on bind's lookups having passed.
   */
  private MenuMainBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imageView11,
      @NonNull ImageView imageView28, @NonNull ImageView imageView29, @NonNull ImageView imageView30,
      @NonNull ImageView imageView31, @NonNull ImageView imageView32, @NonNull ImageView imageView33,
      @NonNull ImageView imageView34, @NonNull ImageView imageView35, @NonNull ImageView imageView36,
      @NonNull View item1, @NonNull View item2, @NonNull View item3, @NonNull View item4,
      @NonNull View item5, @NonNull View item6, @NonNull View item7, @NonNull View item8,
      @NonNull View item9, @NonNull NestedScrollView linearLayout, @NonNull TextView textView48,
      @NonNull TextView textView50, @NonNull TextView textView51, @NonNull TextView textView52,
      @NonNull TextView textView53, @NonNull TextView textView54, @NonNull TextView textView55,
      @NonNull TextView textView56, @NonNull TextView textView57, @NonNull View view) {
    this.rootView = rootView;
    this.imageView11 = imageView11;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.linearLayout = linearLayout;
    this.textView48 = textView48;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the addView below does, so attachToParent true
    // with a null parent fails on the call to addView.
    View root = inflater.inflate(R.layout.menu_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming exactly the view that was
    // not found.
    missingId: {
      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = rootView.findViewById(id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = rootView.findViewById(id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = rootView.findViewById(id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = rootView.findViewById(id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = rootView.findViewById(id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = rootView.findViewById(id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = rootView.findViewById(id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = rootView.findViewById(id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.item1;
      View item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      View item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      View item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      View item4 = rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      View item5 = rootView.findViewById(id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      View item6 = rootView.findViewById(id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item7;
      View item7 = rootView.findViewById(id);
      if (item7 == null) {
        break missingId;
      }

      id = R.id.item8;
      View item8 = rootView.findViewById(id);
      if (item8 == null) {
        break missingId;
      }

      id = R.id.item9;
      View item9 = rootView.findViewById(id);
      if (item9 == null) {
        break missingId;
      }

      // This cast sits between the item lookups and the TextView lookups, so a root that is not a
      // NestedScrollView throws ClassCastException here, before textView48 to view are searched; a
      // missing item still surfaces as a missing-ID error because those breaks come first.
      NestedScrollView linearLayout = (NestedScrollView) rootView;

      id = R.id.textView48;
      TextView textView48 = rootView.findViewById(id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = rootView.findViewById(id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = rootView.findViewById(id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = rootView.findViewById(id);
      if (textView57 == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every required child is present and the constructor below
      // runs.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast a second time here, for rootView; it is the same object as linearLayout,
      // so this cast cannot fail once the earlier one passed.
      return new MenuMainBinding((NestedScrollView) rootView, imageView11, imageView28, imageView29,
          imageView30, imageView31, imageView32, imageView33, imageView34, imageView35, imageView36,
          item1, item2, item3, item4, item5, item6, item7, item8, item9, linearLayout, textView48,
          textView50, textView51, textView52, textView53, textView54, textView55, textView56,
          textView57, view);
    }
    // Reached only through a break. Example: if all ten ImageViews and item1 to item4 exist but
    // item5 does not, id is R.id.item5, getResourceName gives its full resource name, and the
    // message ends with it; item6 onward, the root cast and the TextViews are never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
