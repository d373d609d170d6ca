/*
 * Holds typed references to the views of the fragment_exchange layout, so the screen needs no
 * lookups of its own. inflate creates the layout and passes its root to bind. bind looks up each
 * view by ID in a fixed order, and the private constructor only stores the results. A binding is
 * built only when all twelve views are found; the first missing ID aborts with a
 * NullPointerException that names that resource.
 */
package com.jalralix.fastchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalralix.fastchange.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for fragment_exchange: the send and get fields with their currency buttons, shimmers, swap, fixed-rate box, error text and exchange button.
 */
public final class FragmentExchangeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a layout root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout exchBtnCurrencyFrom;

  @NonNull
  public final LinearLayout exchBtnCurrencyTo;

  @NonNull
  public final Button exchBtnExchange;

  @NonNull
  public final ImageButton exchBtnSwap;

  /**
   * Looked up under the ID exch_cbFixRate, whose spelling differs from the field name, so a rename
   * in the layout must match that ID.
   */
  @NonNull
  public final CheckBox exchCbFixRate;

  @NonNull
  public final EditText exchETGet;

  @NonNull
  public final EditText exchETSend;

  @NonNull
  public final TextView exchTextGet;

  @NonNull
  public final TextView exchTextSend;

  @NonNull
  public final ShimmerFrameLayout shimmerGet;

  @NonNull
  public final ShimmerFrameLayout shimmerSend;

  @NonNull
  public final TextView textError;

  private FragmentExchangeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout exchBtnCurrencyFrom, @NonNull LinearLayout exchBtnCurrencyTo, @NonNull Button exchBtnExchange, @NonNull ImageButton exchBtnSwap, @NonNull CheckBox exchCbFixRate, @NonNull EditText exchETGet, @NonNull EditText exchETSend, @NonNull TextView exchTextGet, @NonNull TextView exchTextSend, @NonNull ShimmerFrameLayout shimmerGet, @NonNull ShimmerFrameLayout shimmerSend, @NonNull TextView textError) {
    this.rootView = rootView;
    this.exchBtnCurrencyFrom = exchBtnCurrencyFrom;
    this.exchBtnCurrencyTo = exchBtnCurrencyTo;
    this.exchBtnExchange = exchBtnExchange;
    this.exchBtnSwap = exchBtnSwap;
    this.exchCbFixRate = exchCbFixRate;
    this.exchETGet = exchETGet;
    this.exchETSend = exchETSend;
    this.exchTextGet = exchTextGet;
    this.exchTextSend = exchTextSend;
    this.shimmerGet = shimmerGet;
    this.shimmerSend = shimmerSend;
    this.textError = textError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params written on the layout's root element are not applied
    // to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params, and the root is added to it afterwards.
    // This way bind always gets the layout's own root. Inflating with attach set to true would
    // return the parent instead. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path. id always holds the ID
    // searched last, so when the block is left by break it names the missing view.
    missingId: {
      id = R.id.exchBtnCurrencyFrom;
      // findChildViewById searches below the root, and a null means the layout has no view with
      // this ID.
      LinearLayout exchBtnCurrencyFrom = ViewBindings.findChildViewById(rootView, id);
      if (exchBtnCurrencyFrom == null) {
        break missingId;
      }

      id = R.id.exchBtnCurrencyTo;
      LinearLayout exchBtnCurrencyTo = ViewBindings.findChildViewById(rootView, id);
      if (exchBtnCurrencyTo == null) {
        break missingId;
      }

      id = R.id.exchBtnExchange;
      Button exchBtnExchange = ViewBindings.findChildViewById(rootView, id);
      if (exchBtnExchange == null) {
        break missingId;
      }

      id = R.id.exchBtnSwap;
      ImageButton exchBtnSwap = ViewBindings.findChildViewById(rootView, id);
      if (exchBtnSwap == null) {
        break missingId;
      }

      id = R.id.exch_cbFixRate;
      CheckBox exchCbFixRate = ViewBindings.findChildViewById(rootView, id);
      if (exchCbFixRate == null) {
        break missingId;
      }

      id = R.id.exchETGet;
      EditText exchETGet = ViewBindings.findChildViewById(rootView, id);
      if (exchETGet == null) {
        break missingId;
      }

      id = R.id.exchETSend;
      EditText exchETSend = ViewBindings.findChildViewById(rootView, id);
      if (exchETSend == null) {
        break missingId;
      }

      id = R.id.exchTextGet;
      TextView exchTextGet = ViewBindings.findChildViewById(rootView, id);
      if (exchTextGet == null) {
        break missingId;
      }

      id = R.id.exchTextSend;
      TextView exchTextSend = ViewBindings.findChildViewById(rootView, id);
      if (exchTextSend == null) {
        break missingId;
      }

      id = R.id.shimmerGet;
      ShimmerFrameLayout shimmerGet = ViewBindings.findChildViewById(rootView, id);
      if (shimmerGet == null) {
        break missingId;
      }

      id = R.id.shimmerSend;
      ShimmerFrameLayout shimmerSend = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSend == null) {
        break missingId;
      }

      id = R.id.textError;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new FragmentExchangeBinding((ConstraintLayout) rootView, exchBtnCurrencyFrom, exchBtnCurrencyTo, exchBtnExchange, exchBtnSwap, exchCbFixRate, exchETGet, exchETSend, exchTextGet, exchTextSend, shimmerGet, shimmerSend, textError);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message says
    // which view is absent, for example the ID exchBtnSwap when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
