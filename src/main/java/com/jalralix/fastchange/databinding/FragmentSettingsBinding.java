/*
 * Binds the settings screen, whose layout has a LinearLayout root. The layout holds two card
 * views, three buttons, a support text and an included header. The inflate overloads inflate
 * R.layout.fragment_settings and pass the root to bind. bind checks each required view in a fixed
 * order, wraps the header include in ItemHeaderBinding, and throws a NullPointerException naming
 * the first view it cannot find. Instances come only from bind through the private constructor, so
 * every public field is set.
 */
package com.jalralix.fastchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalralix.fastchange.R;
import com.thelumiereguy.neumorphicview.views.NeumorphicCardView;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the incoming root to LinearLayout, so a layout with a
   * different root class fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NeumorphicCardView cardViewFAQ;

  @NonNull
  public final NeumorphicCardView cardViewLicense;

  @NonNull
  public final Button settingsBtnFAQ;

  @NonNull
  public final Button settingsBtnLanguage;

  @NonNull
  public final Button settingsBtnLicense;

  /**
   * Built with the same ItemHeaderBinding class as the payment screen's header, so both screens
   * reach their header views through the same field names.
   */
  @NonNull
  public final ItemHeaderBinding settingsHeader;

  @NonNull
  public final TextView settingsTxtSupport;

  /**
   * Stores what bind found. It is private so that no instance can exist with a missing view.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull NeumorphicCardView cardViewFAQ, @NonNull NeumorphicCardView cardViewLicense,
      @NonNull Button settingsBtnFAQ, @NonNull Button settingsBtnLanguage,
      @NonNull Button settingsBtnLicense, @NonNull ItemHeaderBinding settingsHeader,
      @NonNull TextView settingsTxtSupport) {
    this.rootView = rootView;
    this.cardViewFAQ = cardViewFAQ;
    this.cardViewLicense = cardViewLicense;
    this.settingsBtnFAQ = settingsBtnFAQ;
    this.settingsBtnLanguage = settingsBtnLanguage;
    this.settingsBtnLicense = settingsBtnLicense;
    this.settingsHeader = settingsHeader;
    this.settingsTxtSupport = settingsTxtSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root and use parent only for
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cardViewFAQ;
      // The lookup result is assigned directly as NeumorphicCardView, so an element of another
      // class under this id throws ClassCastException rather than counting as missing.
      NeumorphicCardView cardViewFAQ = ViewBindings.findChildViewById(rootView, id);
      if (cardViewFAQ == null) {
        break missingId;
      }

      id = R.id.cardViewLicense;
      NeumorphicCardView cardViewLicense = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLicense == null) {
        break missingId;
      }

      id = R.id.settings_btnFAQ;
      Button settingsBtnFAQ = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtnFAQ == null) {
        break missingId;
      }

      id = R.id.settings_btnLanguage;
      Button settingsBtnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtnLanguage == null) {
        break missingId;
      }

      id = R.id.settings_btnLicense;
      Button settingsBtnLicense = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtnLicense == null) {
        break missingId;
      }

      id = R.id.settings_header;
      // The include is fetched as a plain View and wrapped only after it passes the null check.
      View settingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsHeader == null) {
        break missingId;
      }
      ItemHeaderBinding binding_settingsHeader = ItemHeaderBinding.bind(settingsHeader);

      id = R.id.settings_txtSupport;
      TextView settingsTxtSupport = ViewBindings.findChildViewById(rootView, id);
      if (settingsTxtSupport == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded. The three Buttons sit next to each other
      // in the argument list, so their order has to match the constructor's, because a swap would
      // still compile.
      return new FragmentSettingsBinding((LinearLayout) rootView, cardViewFAQ, cardViewLicense,
          settingsBtnFAQ, settingsBtnLanguage, settingsBtnLicense, binding_settingsHeader,
          settingsTxtSupport);
    }
    // The message carries the full resource name, for example
    // "com.jalralix.fastchange:id/settings_btnFAQ".
    String missingId = rootView.getResources().getResourceName(id);
    // The id named in the message is the first missing one in lookup order. Later views are not
    // checked once a lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
