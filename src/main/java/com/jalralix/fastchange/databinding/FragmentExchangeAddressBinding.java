/*
 * Wraps the fragment_exchange_address layout, rooted in a ConstraintLayout, with final references
 * to eleven views and a nested ItemHeaderBinding for its header. Inflation always goes through
 * bind. bind resolves each id under the root in a fixed order, wraps the header view with
 * ItemHeaderBinding.bind and passes the results to the private constructor, the only way an
 * instance is built. If any id is absent, no binding is returned; a NullPointerException names the
 * first missing id instead.
 */
package com.jalralix.fastchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalralix.fastchange.R;
import com.thelumiereguy.neumorphicview.views.NeumorphicCardView;

public final class FragmentExchangeAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addressBtnNext;

  /**
   * Typed as TextView, not Button, matching the type used for its lookup in bind. That lookup's
   * generic result is cast on assignment, so a layout declaring an incompatible view class there
   * fails with ClassCastException.
   */
  @NonNull
  public final TextView addressBtnPaste;

  @NonNull
  public final Button addressBtnScanQR;

  @NonNull
  public final NeumorphicCardView addressCardviewFirst;

  @NonNull
  public final EditText addressET;

  /**
   * A nested binding built from the header view, so the header's own views are reached through it
   * rather than through fields here.
   */
  @NonNull
  public final ItemHeaderBinding addressHeader;

  @NonNull
  public final TextView addressTxtCoin;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView paymentValueAmount;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textAmountMain;

  /**
   * Private, so only bind can construct this, and only after every lookup returned non-null; the
   * constructor stores references without checking them.
   */
  private FragmentExchangeAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addressBtnNext, @NonNull TextView addressBtnPaste,
      @NonNull Button addressBtnScanQR, @NonNull NeumorphicCardView addressCardviewFirst,
      @NonNull EditText addressET, @NonNull ItemHeaderBinding addressHeader,
      @NonNull TextView addressTxtCoin, @NonNull ImageView imageView4,
      @NonNull LinearLayout linearLayout4, @NonNull TextView paymentValueAmount,
      @NonNull TextView textAmount, @NonNull TextView textAmountMain) {
    this.rootView = rootView;
    this.addressBtnNext = addressBtnNext;
    this.addressBtnPaste = addressBtnPaste;
    this.addressBtnScanQR = addressBtnScanQR;
    this.addressCardviewFirst = addressCardviewFirst;
    this.addressET = addressET;
    this.addressHeader = addressHeader;
    this.addressTxtCoin = addressTxtCoin;
    this.imageView4 = imageView4;
    this.linearLayout4 = linearLayout4;
    this.paymentValueAmount = paymentValueAmount;
    this.textAmount = textAmount;
    this.textAmountMain = textAmountMain;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type, narrowing the ViewBinding signature;
   * it is the view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns this
    // layout's root for bind instead of the parent. A non-null parent still supplies layout
    // params, and addView then attaches the root; with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_exchange_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are absent. For example, if
      // addressET and textAmount are both missing, addressET is checked first and named in the
      // exception.
      id = R.id.address_btnNext;
      Button addressBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (addressBtnNext == null) {
        break missingId;
      }

      id = R.id.address_btnPaste;
      TextView addressBtnPaste = ViewBindings.findChildViewById(rootView, id);
      if (addressBtnPaste == null) {
        break missingId;
      }

      id = R.id.address_btnScanQR;
      Button addressBtnScanQR = ViewBindings.findChildViewById(rootView, id);
      if (addressBtnScanQR == null) {
        break missingId;
      }

      id = R.id.address_cardview_first;
      NeumorphicCardView addressCardviewFirst = ViewBindings.findChildViewById(rootView, id);
      if (addressCardviewFirst == null) {
        break missingId;
      }

      id = R.id.addressET;
      EditText addressET = ViewBindings.findChildViewById(rootView, id);
      if (addressET == null) {
        break missingId;
      }

      // The header is found as a plain View and wrapped below only once it is known to be
      // non-null, so ItemHeaderBinding.bind never gets null.
      id = R.id.address_header;
      View addressHeader = ViewBindings.findChildViewById(rootView, id);
      if (addressHeader == null) {
        break missingId;
      }
      ItemHeaderBinding binding_addressHeader = ItemHeaderBinding.bind(addressHeader);

      id = R.id.address_txtCoin;
      TextView addressTxtCoin = ViewBindings.findChildViewById(rootView, id);
      if (addressTxtCoin == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.payment_valueAmount;
      TextView paymentValueAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentValueAmount == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textAmountMain;
      TextView textAmountMain = ViewBindings.findChildViewById(rootView, id);
      if (textAmountMain == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException
      // here after all lookups have passed.
      return new FragmentExchangeAddressBinding((ConstraintLayout) rootView, addressBtnNext,
          addressBtnPaste, addressBtnScanQR, addressCardviewFirst, addressET, binding_addressHeader,
          addressTxtCoin, imageView4, linearLayout4, paymentValueAmount, textAmount, textAmountMain);
    }
    // Reached only through break, with id holding the failed lookup. getResourceName gives its
    // package:type/name form and throws Resources.NotFoundException for an id these resources do
    // not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
