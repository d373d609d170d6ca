/*
 * Binds the fragment_history layout. It holds the LinearLayout root, an included header wrapped in
 * its own ItemHeaderBinding, and the RecyclerView with ID rv_history. inflate builds the layout
 * and hands its root to bind. bind checks each ID in order and throws NullPointerException naming
 * the first one it cannot find.
 */
package com.jalralix.fastchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalralix.fastchange.R;

/**
 * Binding for fragment_history: the header and the list of stored exchanges and purchases.
 */
public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included header, so the header's children are reached through this
   * object rather than by searching the root.
   */
  @NonNull
  public final ItemHeaderBinding headerHistory;

  @NonNull
  public final RecyclerView rvHistory;

  private FragmentHistoryBinding(@NonNull LinearLayout rootView, @NonNull ItemHeaderBinding headerHistory, @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.headerHistory = headerHistory;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate. The root is added to the parent afterwards, so bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_history;
      View headerHistory = ViewBindings.findChildViewById(rootView, id);
      if (headerHistory == null) {
        break missingId;
      }
      // The header view is wrapped in its own binding before rv_history is searched, so any check
      // ItemHeaderBinding.bind makes runs first.
      ItemHeaderBinding binding_headerHistory = ItemHeaderBinding.bind(headerHistory);

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      return new FragmentHistoryBinding((LinearLayout) rootView, binding_headerHistory, rvHistory);
    }
    // Reached only through break. id still holds whichever of header_history or rv_history was
    // searched last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
