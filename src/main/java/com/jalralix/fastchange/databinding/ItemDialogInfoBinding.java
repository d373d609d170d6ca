package com.jalralix.fastchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalralix.fastchange.R;

public final class ItemDialogInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five dialog_info_img* fields are LinearLayouts, not image views, despite their names; only
   * dialogInfoImgUp is an ImageView.
   */
  @NonNull
  public final LinearLayout dialogInfoImgFifth;

  @NonNull
  public final LinearLayout dialogInfoImgFirst;

  @NonNull
  public final LinearLayout dialogInfoImgFour;

  @NonNull
  public final LinearLayout dialogInfoImgSecond;

  @NonNull
  public final LinearLayout dialogInfoImgThird;

  @NonNull
  public final ImageView dialogInfoImgUp;

  /**
   * Main TextViews for positions First, Second, Third, Four and Five; their Title counterparts
   * follow below, matched by the same suffix.
   */
  @NonNull
  public final TextView dialogInfoTxtMainFirst;

  @NonNull
  public final TextView dialogInfoTxtMainFive;

  @NonNull
  public final TextView dialogInfoTxtMainFour;

  @NonNull
  public final TextView dialogInfoTxtMainSecond;

  @NonNull
  public final TextView dialogInfoTxtMainThird;

  @NonNull
  public final TextView dialogInfoTxtTitleFirst;

  @NonNull
  public final TextView dialogInfoTxtTitleFive;

  @NonNull
  public final TextView dialogInfoTxtTitleFour;

  @NonNull
  public final TextView dialogInfoTxtTitleSecond;

  @NonNull
  public final TextView dialogInfoTxtTitleThird;

  /**
   * Private and reached only from bind once all sixteen lookups succeeded. Argument order must
   * match bind's call exactly, since many parameters share a type and a swap would still compile.
   */
  private ItemDialogInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogInfoImgFifth, @NonNull LinearLayout dialogInfoImgFirst,
      @NonNull LinearLayout dialogInfoImgFour, @NonNull LinearLayout dialogInfoImgSecond,
      @NonNull LinearLayout dialogInfoImgThird, @NonNull ImageView dialogInfoImgUp,
      @NonNull TextView dialogInfoTxtMainFirst, @NonNull TextView dialogInfoTxtMainFive,
      @NonNull TextView dialogInfoTxtMainFour, @NonNull TextView dialogInfoTxtMainSecond,
      @NonNull TextView dialogInfoTxtMainThird, @NonNull TextView dialogInfoTxtTitleFirst,
      @NonNull TextView dialogInfoTxtTitleFive, @NonNull TextView dialogInfoTxtTitleFour,
      @NonNull TextView dialogInfoTxtTitleSecond, @NonNull TextView dialogInfoTxtTitleThird) {
    this.rootView = rootView;
    this.dialogInfoImgFifth = dialogInfoImgFifth;
    this.dialogInfoImgFirst = dialogInfoImgFirst;
    this.dialogInfoImgFour = dialogInfoImgFour;
    this.dialogInfoImgSecond = dialogInfoImgSecond;
    this.dialogInfoImgThird = dialogInfoImgThird;
    this.dialogInfoImgUp = dialogInfoImgUp;
    this.dialogInfoTxtMainFirst = dialogInfoTxtMainFirst;
    this.dialogInfoTxtMainFive = dialogInfoTxtMainFive;
    this.dialogInfoTxtMainFour = dialogInfoTxtMainFour;
    this.dialogInfoTxtMainSecond = dialogInfoTxtMainSecond;
    this.dialogInfoTxtMainThird = dialogInfoTxtMainThird;
    this.dialogInfoTxtTitleFirst = dialogInfoTxtTitleFirst;
    this.dialogInfoTxtTitleFive = dialogInfoTxtTitleFive;
    this.dialogInfoTxtTitleFour = dialogInfoTxtTitleFour;
    this.dialogInfoTxtTitleSecond = dialogInfoTxtTitleSecond;
    this.dialogInfoTxtTitleThird = dialogInfoTxtTitleThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. The explicit addView afterwards
    // is the only attachment, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The order here is Fifth, First, Four, Second, Third, not numeric order. If both the first
      // and fifth rows are absent, the fifth one is reported.
      id = R.id.dialog_info_imgFifth;
      LinearLayout dialogInfoImgFifth = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoImgFifth == null) {
        break missingId;
      }

      id = R.id.dialog_info_imgFirst;
      LinearLayout dialogInfoImgFirst = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoImgFirst == null) {
        break missingId;
      }

      id = R.id.dialog_info_imgFour;
      LinearLayout dialogInfoImgFour = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoImgFour == null) {
        break missingId;
      }

      id = R.id.dialog_info_imgSecond;
      LinearLayout dialogInfoImgSecond = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoImgSecond == null) {
        break missingId;
      }

      id = R.id.dialog_info_imgThird;
      LinearLayout dialogInfoImgThird = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoImgThird == null) {
        break missingId;
      }

      // The only ImageView lookup; a view with this id but of another type fails at this
      // assignment with ClassCastException.
      id = R.id.dialog_info_imgUp;
      ImageView dialogInfoImgUp = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoImgUp == null) {
        break missingId;
      }

      // Main views are resolved before any Title view, so a missing Main id masks a missing Title
      // id in the error.
      id = R.id.dialog_info_txtMainFirst;
      TextView dialogInfoTxtMainFirst = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoTxtMainFirst == null) {
        break missingId;
      }

      id = R.id.dialog_info_txtMainFive;
      TextView dialogInfoTxtMainFive = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoTxtMainFive == null) {
        break missingId;
      }

      id = R.id.dialog_info_txtMainFour;
      TextView dialogInfoTxtMainFour = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoTxtMainFour == null) {
        break missingId;
      }

      id = R.id.dialog_info_txtMainSecond;
      TextView dialogInfoTxtMainSecond = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoTxtMainSecond == null) {
        break missingId;
      }

      id = R.id.dialog_info_txtMainThird;
      TextView dialogInfoTxtMainThird = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoTxtMainThird == null) {
        break missingId;
      }

      id = R.id.dialog_info_txtTitleFirst;
      TextView dialogInfoTxtTitleFirst = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoTxtTitleFirst == null) {
        break missingId;
      }

      id = R.id.dialog_info_txtTitleFive;
      TextView dialogInfoTxtTitleFive = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoTxtTitleFive == null) {
        break missingId;
      }

      id = R.id.dialog_info_txtTitleFour;
      TextView dialogInfoTxtTitleFour = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoTxtTitleFour == null) {
        break missingId;
      }

      id = R.id.dialog_info_txtTitleSecond;
      TextView dialogInfoTxtTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoTxtTitleSecond == null) {
        break missingId;
      }

      id = R.id.dialog_info_txtTitleThird;
      TextView dialogInfoTxtTitleThird = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoTxtTitleThird == null) {
        break missingId;
      }

      // All sixteen views exist at this point; the root cast still requires the layout's top
      // element to be a LinearLayout.
      return new ItemDialogInfoBinding((LinearLayout) rootView, dialogInfoImgFifth, dialogInfoImgFirst,
          dialogInfoImgFour, dialogInfoImgSecond, dialogInfoImgThird, dialogInfoImgUp,
          dialogInfoTxtMainFirst, dialogInfoTxtMainFive, dialogInfoTxtMainFour, dialogInfoTxtMainSecond,
          dialogInfoTxtMainThird, dialogInfoTxtTitleFirst, dialogInfoTxtTitleFive, dialogInfoTxtTitleFour,
          dialogInfoTxtTitleSecond, dialogInfoTxtTitleThird);
    }
    // For example, an absent dialog_info_txtTitleThird yields a message ending in
    // id/dialog_info_txtTitleThird. The exception type is NullPointerException, not a resource
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
