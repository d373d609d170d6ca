/*
 * Gives typed access to the views of R.layout.item_dialog_fixrate: a LinearLayout root with a
 * close ImageButton and two TextViews. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each child by id, then either builds the holder or throws for the first
 * id it cannot find. Every field is final, so nothing changes after construction.
 */
package com.jalralix.fastchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalralix.fastchange.R;

public final class ItemDialogFixrateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton dialogFixrateBtnClose;

  @NonNull
  public final TextView dialogFixrateTxtHeader;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so only bind creates instances, and only after all three lookups returned views.
   */
  private ItemDialogFixrateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton dialogFixrateBtnClose, @NonNull TextView dialogFixrateTxtHeader,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.dialogFixrateBtnClose = dialogFixrateBtnClose;
    this.dialogFixrateTxtHeader = dialogFixrateTxtHeader;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogFixrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogFixrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach left false. The view is added
    // afterwards only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_fixrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogFixrateBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run close button, header, textView4; when several are absent, only the first in
      // that order is named.
      id = R.id.dialog_fixrate_btnClose;
      ImageButton dialogFixrateBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogFixrateBtnClose == null) {
        break missingId;
      }

      id = R.id.dialog_fixrate_txtHeader;
      TextView dialogFixrateTxtHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogFixrateTxtHeader == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemDialogFixrateBinding((LinearLayout) rootView, dialogFixrateBtnClose,
          dialogFixrateTxtHeader, textView4);
    }
    // Turns the int id into its resource name, so a missing header gives a message ending in
    // id/dialog_fixrate_txtHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
