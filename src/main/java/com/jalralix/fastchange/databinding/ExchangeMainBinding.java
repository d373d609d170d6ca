/*
 * Binds the eight required views of the exchange_main layout under a ConstraintLayout root: a
 * payment button, a copy image button and six text views for address, amount and received values.
 * inflate builds the layout and passes its root to bind. bind looks each view up in field order
 * and either constructs the binding with all eight or throws a NullPointerException naming the
 * first ID it could not find. The binding holds no state beyond these final references.
 */
package com.jalralix.fastchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalralix.fastchange.R;

public final class ExchangeMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button paymentBtn;

  @NonNull
  public final ImageButton paymentBtnCopy;

  @NonNull
  public final TextView paymentTxtAddressTitle;

  @NonNull
  public final TextView paymentTxtAddressTo;

  @NonNull
  public final TextView paymentTxtAmount;

  @NonNull
  public final TextView paymentTxtExpiredReceived;

  @NonNull
  public final TextView paymentValueAmount;

  @NonNull
  public final TextView paymentValueReceivedAmount;

  private ExchangeMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button paymentBtn,
      @NonNull ImageButton paymentBtnCopy, @NonNull TextView paymentTxtAddressTitle,
      @NonNull TextView paymentTxtAddressTo, @NonNull TextView paymentTxtAmount,
      @NonNull TextView paymentTxtExpiredReceived, @NonNull TextView paymentValueAmount,
      @NonNull TextView paymentValueReceivedAmount) {
    this.rootView = rootView;
    this.paymentBtn = paymentBtn;
    this.paymentBtnCopy = paymentBtnCopy;
    this.paymentTxtAddressTitle = paymentTxtAddressTitle;
    this.paymentTxtAddressTo = paymentTxtAddressTo;
    this.paymentTxtAmount = paymentTxtAmount;
    this.paymentTxtExpiredReceived = paymentTxtExpiredReceived;
    this.paymentValueAmount = paymentValueAmount;
    this.paymentValueReceivedAmount = paymentValueReceivedAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attaching happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.exchange_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeMainBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its ID left in id.
    int id;
    // For example, if the first four views exist but payment_txtAmount is absent, the block exits
    // with id equal to R.id.payment_txtAmount, and the remaining three lookups never run.
    missingId: {
      id = R.id.payment_btn;
      Button paymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (paymentBtn == null) {
        break missingId;
      }

      id = R.id.payment_btnCopy;
      ImageButton paymentBtnCopy = ViewBindings.findChildViewById(rootView, id);
      if (paymentBtnCopy == null) {
        break missingId;
      }

      id = R.id.payment_txtAddressTitle;
      TextView paymentTxtAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTxtAddressTitle == null) {
        break missingId;
      }

      id = R.id.payment_txtAddressTo;
      TextView paymentTxtAddressTo = ViewBindings.findChildViewById(rootView, id);
      if (paymentTxtAddressTo == null) {
        break missingId;
      }

      id = R.id.payment_txtAmount;
      TextView paymentTxtAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentTxtAmount == null) {
        break missingId;
      }

      id = R.id.payment_txtExpiredReceived;
      TextView paymentTxtExpiredReceived = ViewBindings.findChildViewById(rootView, id);
      if (paymentTxtExpiredReceived == null) {
        break missingId;
      }

      // R.id.payment_valueAmount is the same constant FragmentBuyAddressBinding looks up; the
      // search covers only this rootView's subtree, so each layout finds its own view.
      id = R.id.payment_valueAmount;
      TextView paymentValueAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentValueAmount == null) {
        break missingId;
      }

      id = R.id.payment_valueReceivedAmount;
      TextView paymentValueReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentValueReceivedAmount == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Six of them are TextViews, so
      // swapping two would still compile but would store the wrong view in a field. The cast needs
      // a ConstraintLayout root.
      return new ExchangeMainBinding((ConstraintLayout) rootView, paymentBtn, paymentBtnCopy,
          paymentTxtAddressTitle, paymentTxtAddressTo, paymentTxtAmount, paymentTxtExpiredReceived,
          paymentValueAmount, paymentValueReceivedAmount);
    }
    // Only a break reaches here, so id names the missing view; the message carries its
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
