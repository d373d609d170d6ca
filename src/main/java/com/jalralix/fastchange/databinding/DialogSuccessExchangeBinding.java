/*
 * Holds final references to the five views of the dialog_success_exchange layout: a close image, a
 * new-exchange button, another image and the text views textView2 and textView5. It has the same
 * shape as the failure dialog's binding, with textView2 in place of textDesc. inflate builds the
 * layout and hands the root to bind. bind returns a binding only when all five views are found,
 * and otherwise throws a NullPointerException naming the first missing one.
 */
package com.jalralix.fastchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalralix.fastchange.R;

public final class DialogSuccessExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloseDialog;

  @NonNull
  public final Button btnNewExchange;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  private DialogSuccessExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseDialog, @NonNull Button btnNewExchange,
      @NonNull ImageView imageView5, @NonNull TextView textView2, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnNewExchange = btnNewExchange;
    this.imageView5 = imageView5;
    this.textView2 = textView2;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params; attaching is left to addView, which fails
    // when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_success_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessExchangeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    // Each failed lookup leaves the remaining ones unrun. For example, if the first four views
    // exist but textView5 is missing, id equals R.id.textView5 and the error names it; if
    // btnCloseDialog is missing, nothing else is looked up.
    missingId: {
      id = R.id.btnCloseDialog;
      ImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btnNewExchange;
      Button btnNewExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnNewExchange == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; another root type throws
      // ClassCastException. Arguments follow the constructor's parameter order.
      return new DialogSuccessExchangeBinding((ConstraintLayout) rootView, btnCloseDialog,
          btnNewExchange, imageView5, textView2, textView5);
    }
    // Reached only through a break, with id set to the view that was not found; getResourceName
    // gives a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
