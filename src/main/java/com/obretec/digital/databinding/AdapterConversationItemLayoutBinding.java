/*
 * Binds a conversation list item whose only required child is the room-name TextView, under a
 * LinearLayout root. bind finds that view and pairs it with the root, or throws a
 * NullPointerException naming tv_room_name when it is absent.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;

public final class AdapterConversationItemLayoutBinding implements ViewBinding {

  /**
   * LinearLayout root, returned by getRoot so the caller can place the whole row.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRoomName;

  private AdapterConversationItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConversationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConversationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the row root for bind, and parent only supplies layout params.
    // If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.adapter_conversation_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConversationItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // There is a single lookup, so a break here always means tv_room_name was not found under
    // rootView.
    missingId: {
      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new AdapterConversationItemLayoutBinding((LinearLayout) rootView, tvRoomName);
    }
    // The resource name is used so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
