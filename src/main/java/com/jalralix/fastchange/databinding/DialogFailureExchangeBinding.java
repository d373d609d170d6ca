/*
 * Holds typed references to the five views of the dialog_failure_exchange layout: a close image, a
 * new-exchange button, another image and two text views. inflate builds the layout and delegates
 * to bind. bind looks each view up under the root and either returns a binding holding all of them
 * or throws, naming the first view not found. The fields are final, so a binding always refers to
 * the views found at bind time.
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

public final class DialogFailureExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloseDialog;

  @NonNull
  public final Button btnNewExchange;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textView5;

  private DialogFailureExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseDialog, @NonNull Button btnNewExchange,
      @NonNull ImageView imageView5, @NonNull TextView textDesc, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnNewExchange = btnNewExchange;
    this.imageView5 = imageView5;
    this.textDesc = textDesc;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFailureExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFailureExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done by addView below, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_failure_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFailureExchangeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    // Lookups run in field order. For example, if btnCloseDialog and btnNewExchange exist but
    // imageView5 does not, id holds R.id.imageView5 when the block exits, and the message ends
    // with a name like package:id/imageView5.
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

      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogFailureExchangeBinding((ConstraintLayout) rootView, btnCloseDialog,
          btnNewExchange, imageView5, textDesc, textView5);
    }
    // This line is reached only via break, so id is always assigned; getResourceName turns it into
    // a readable package:type/entry name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
