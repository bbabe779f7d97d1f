/*
 * Holds typed references to the views of the activity_pay_wall layout, so callers can reach them
 * without their own lookups. A caller gets an instance from inflate, which builds the layout from
 * XML and hands its root to bind, or from bind directly on a root that already exists. bind finds
 * each view by resource ID, casts it to its field's type and passes them all to the private
 * constructor. An instance therefore exists only when all thirty-two views were found; otherwise
 * bind throws instead of returning a partial binding.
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

public final class ActivityPayWallBinding implements ViewBinding {
  /**
   * The top view of the layout, private and reachable only through getRoot. bind casts whatever
   * root it receives to ConstraintLayout, so a layout with another root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind stores whatever view has this ID without a cast; view6 is handled
   * the same way.
   */
  @NonNull
  public final View btPrem;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView halfYearPrice;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView monthPrice;

  @NonNull
  public final ImageView prButton;

  @NonNull
  public final TextView restoreB;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view6;

  /**
   * bind casts each of vv1, vv2 and vv3 to ConstraintLayout, so the view behind each of these IDs
   * must be one.
   */
  @NonNull
  public final ConstraintLayout vv1;

  @NonNull
  public final ConstraintLayout vv2;

  @NonNull
  public final ConstraintLayout vv3;

  @NonNull
  public final TextView yearPrice;

  /**
   * Private, so bind is the only way to get an instance and every field is non-null. The arguments
   * are positional: their order must match the call in bind, or two views of the same type would
   * silently land in each other's fields.
   */
  private ActivityPayWallBinding(@NonNull ConstraintLayout rootView, @NonNull View btPrem,
      @NonNull ImageView closeButton, @NonNull TextView halfYearPrice,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13, @NonNull ImageView imageView5,
      @NonNull ImageView imageView8, @NonNull ImageView imageView9, @NonNull TextView monthPrice,
      @NonNull ImageView prButton, @NonNull TextView restoreB, @NonNull TextView subText,
      @NonNull TextView textView10, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull TextView textView27, @NonNull TextView textView29, @NonNull TextView textView30,
      @NonNull TextView textView31, @NonNull TextView textView33, @NonNull TextView textView35,
      @NonNull TextView textView36, @NonNull TextView textView37, @NonNull TextView textView5,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull View view6, @NonNull ConstraintLayout vv1, @NonNull ConstraintLayout vv2,
      @NonNull ConstraintLayout vv3, @NonNull TextView yearPrice) {
    this.rootView = rootView;
    this.btPrem = btPrem;
    this.closeButton = closeButton;
    this.halfYearPrice = halfYearPrice;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView5 = imageView5;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.monthPrice = monthPrice;
    this.prButton = prButton;
    this.restoreB = restoreB;
    this.subText = subText;
    this.textView10 = textView10;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.view6 = view6;
    this.vv1 = vv1;
    this.vv2 = vv2;
    this.vv3 = vv3;
    this.yearPrice = yearPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflater makes no LayoutParams for the root; the
    // caller attaches it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given even when no attach is wanted so the inflater can build LayoutParams
    // that fit it. The literal false delays adding the view until the check below.
    View root = inflater.inflate(R.layout.activity_pay_wall, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown while the
    // root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPayWallBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup leaves the labeled block with break and skips the return. Control reaches
    // the lines after the block only when a view was not found, and id still holds the ID that
    // failed.
    missingId: {
      id = R.id.btPrem;
      // findViewById searches the root and its descendants and returns null when no view has the
      // ID; null is the only failure tested here.
      View btPrem = rootView.findViewById(id);
      if (btPrem == null) {
        break missingId;
      }

      id = R.id.closeButton;
      // The cast is unchecked: a view of another class at this ID makes bind throw
      // ClassCastException, not the missing-view error below.
      ImageView closeButton = (ImageView) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.halfYearPrice;
      TextView halfYearPrice = (TextView) rootView.findViewById(id);
      if (halfYearPrice == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = (ImageView) rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = (ImageView) rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.monthPrice;
      TextView monthPrice = (TextView) rootView.findViewById(id);
      if (monthPrice == null) {
        break missingId;
      }

      id = R.id.prButton;
      ImageView prButton = (ImageView) rootView.findViewById(id);
      if (prButton == null) {
        break missingId;
      }

      id = R.id.restoreB;
      TextView restoreB = (TextView) rootView.findViewById(id);
      if (restoreB == null) {
        break missingId;
      }

      // The ID is sub_text but the field is subText: each field name is its ID with each
      // underscore removed and the following letter capitalized.
      id = R.id.sub_text;
      TextView subText = (TextView) rootView.findViewById(id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = (TextView) rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = (TextView) rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = (TextView) rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = (TextView) rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = (TextView) rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = (TextView) rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = (TextView) rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = (TextView) rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = (TextView) rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.vv1;
      ConstraintLayout vv1 = (ConstraintLayout) rootView.findViewById(id);
      if (vv1 == null) {
        break missingId;
      }

      id = R.id.vv2;
      ConstraintLayout vv2 = (ConstraintLayout) rootView.findViewById(id);
      if (vv2 == null) {
        break missingId;
      }

      id = R.id.vv3;
      ConstraintLayout vv3 = (ConstraintLayout) rootView.findViewById(id);
      if (vv3 == null) {
        break missingId;
      }

      id = R.id.yearPrice;
      TextView yearPrice = (TextView) rootView.findViewById(id);
      if (yearPrice == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root's cast to ConstraintLayout happens here,
      // after the child views are found.
      return new ActivityPayWallBinding((ConstraintLayout) rootView, btPrem, closeButton,
          halfYearPrice, imageView12, imageView13, imageView5, imageView8, imageView9, monthPrice,
          prButton, restoreB, subText, textView10, textView25, textView26, textView27, textView29,
          textView30, textView31, textView33, textView35, textView36, textView37, textView5,
          textView7, textView8, textView9, view6, vv1, vv2, vv3, yearPrice);
    }
    // getResourceName turns the int ID back into its full name, of the form package:id/sub_text if
    // that view were absent. Lookups after the failing one never run.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that falls out of step with this class fails here at bind time, not later when a
    // null field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
