/*
 * Wraps the simple_dropdown_item_type_of_store layout: a RelativeLayout root holding an indicator
 * image, a message container and a type-name text. inflate creates the view tree, and bind looks
 * up the three children by id. If one is absent, bind fails at once with the resource name of the
 * first missing view, so a broken layout shows up at bind time rather than as a null field later.
 */
package com.dradedor.lubpricesurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradedor.lubpricesurvey.R;

public final class SimpleDropdownItemTypeOfStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgInd;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final TextView textTypeName;

  private SimpleDropdownItemTypeOfStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgInd, @NonNull LinearLayout messageContainer,
      @NonNull TextView textTypeName) {
    this.rootView = rootView;
    this.imgInd = imgInd;
    this.messageContainer = messageContainer;
    this.textTypeName = textTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleDropdownItemTypeOfStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleDropdownItemTypeOfStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent supplies layout params; attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.simple_dropdown_item_type_of_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleDropdownItemTypeOfStoreBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below.
    // The lookups run in the order img_ind, message_container, text_type_name, so only the first
    // absence is reported.
    missingId: {
      id = R.id.img_ind;
      ImageView imgInd = ViewBindings.findChildViewById(rootView, id);
      if (imgInd == null) {
        break missingId;
      }

      id = R.id.message_container;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.text_type_name;
      TextView textTypeName = ViewBindings.findChildViewById(rootView, id);
      if (textTypeName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new SimpleDropdownItemTypeOfStoreBinding((RelativeLayout) rootView, imgInd,
          messageContainer, textTypeName);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
