package com.jalralix.fastchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalralix.fastchange.R;
import com.thelumiereguy.neumorphicview.views.NeumorphicCardView;

public final class ItemHistoryBuyBinding implements ViewBinding {
  @NonNull
  private final NeumorphicCardView rootView;

  /**
   * The ids mix styles: most start with exchHistory_, the layout is exchHistoryLayout, and the
   * type view uses history_txtType. bind below uses these exact R.id names.
   */
  @NonNull
  public final TextView exchHistoryFromAmount;

  @NonNull
  public final LinearLayout exchHistoryLayout;

  @NonNull
  public final TextView exchHistoryToAmount;

  @NonNull
  public final TextView exchHistoryTxtDate;

  @NonNull
  public final TextView exchHistoryTxtStatus;

  @NonNull
  public final TextView historyTxtType;

  /**
   * Private; bind calls it only after all six views were found.
   */
  private ItemHistoryBuyBinding(@NonNull NeumorphicCardView rootView,
      @NonNull TextView exchHistoryFromAmount, @NonNull LinearLayout exchHistoryLayout,
      @NonNull TextView exchHistoryToAmount, @NonNull TextView exchHistoryTxtDate,
      @NonNull TextView exchHistoryTxtStatus, @NonNull TextView historyTxtType) {
    this.rootView = rootView;
    this.exchHistoryFromAmount = exchHistoryFromAmount;
    this.exchHistoryLayout = exchHistoryLayout;
    this.exchHistoryToAmount = exchHistoryToAmount;
    this.exchHistoryTxtDate = exchHistoryTxtDate;
    this.exchHistoryTxtStatus = exchHistoryTxtStatus;
    this.historyTxtType = historyTxtType;
  }

  @Override
  @NonNull
  public NeumorphicCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attach stays false. addView then attaches the view only
    // if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBuyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The search order is fromAmount, layout, toAmount, date, status, type; when several are
      // missing, only the earliest is reported.
      id = R.id.exchHistory_fromAmount;
      TextView exchHistoryFromAmount = ViewBindings.findChildViewById(rootView, id);
      if (exchHistoryFromAmount == null) {
        break missingId;
      }

      id = R.id.exchHistoryLayout;
      LinearLayout exchHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchHistoryLayout == null) {
        break missingId;
      }

      id = R.id.exchHistory_toAmount;
      TextView exchHistoryToAmount = ViewBindings.findChildViewById(rootView, id);
      if (exchHistoryToAmount == null) {
        break missingId;
      }

      id = R.id.exchHistory_txtDate;
      TextView exchHistoryTxtDate = ViewBindings.findChildViewById(rootView, id);
      if (exchHistoryTxtDate == null) {
        break missingId;
      }

      id = R.id.exchHistory_txtStatus;
      TextView exchHistoryTxtStatus = ViewBindings.findChildViewById(rootView, id);
      if (exchHistoryTxtStatus == null) {
        break missingId;
      }

      id = R.id.history_txtType;
      TextView historyTxtType = ViewBindings.findChildViewById(rootView, id);
      if (historyTxtType == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a NeumorphicCardView, otherwise it throws
      // ClassCastException.
      return new ItemHistoryBuyBinding((NeumorphicCardView) rootView, exchHistoryFromAmount,
          exchHistoryLayout, exchHistoryToAmount, exchHistoryTxtDate, exchHistoryTxtStatus,
          historyTxtType);
    }
    // For example, a missing history_txtType gives a message ending in id/history_txtType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
