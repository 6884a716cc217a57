/*
 * Binds the fourteen views of the activity_chat layout, including a send button, text input,
 * message list, loading indicator, menu icons and text labels, to typed public fields. inflate
 * creates the view tree and passes it to bind. bind can also be given a root that was inflated
 * elsewhere. bind walks the IDs in a fixed order, stops at the first one that has no matching
 * child and throws, so an instance only exists when every field refers to a real view. getRoot
 * exposes the top LinearLayout for use as the screen content.
 */
package com.obretec.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opengem.digital.R;
import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSend;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout flInputPanel;

  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMenuClose;

  @NonNull
  public final ImageView ivSendAudio;

  @NonNull
  public final LinearLayout llChatMenu;

  @NonNull
  public final LinearLayout llInputPanel;

  @NonNull
  public final QMUILoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvAllMute;

  @NonNull
  public final TextView tvTake;

  /**
   * Private, so instances come only from bind, which has already rejected any null view; callers
   * can use every field without null checks.
   */
  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btnSend,
      @NonNull EditText editText, @NonNull FrameLayout flInputPanel,
      @NonNull FrameLayout flMessage, @NonNull ImageView ivMenu, @NonNull ImageView ivMenuClose,
      @NonNull ImageView ivSendAudio, @NonNull LinearLayout llChatMenu,
      @NonNull LinearLayout llInputPanel, @NonNull QMUILoadingView loadingView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAlbum, @NonNull TextView tvAllMute,
      @NonNull TextView tvTake) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.editText = editText;
    this.flInputPanel = flInputPanel;
    this.flMessage = flMessage;
    this.ivMenu = ivMenu;
    this.ivMenuClose = ivMenuClose;
    this.ivSendAudio = ivSendAudio;
    this.llChatMenu = llChatMenu;
    this.llInputPanel = llInputPanel;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tvAlbum = tvAlbum;
    this.tvAllMute = tvAllMute;
    this.tvTake = tvTake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching. The returned root is not in any
    // hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned View is the layout's own root rather than
    // the parent. That is what bind needs for the LinearLayout cast. Attaching happens afterwards
    // on request.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Before each lookup, id is set to the ID about to be searched. A failed lookup breaks out
      // with id still pointing at that view, which is how the code after the block knows what to
      // report.
      id = R.id.btn_send;
      QMUIRoundButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fl_input_panel;
      FrameLayout flInputPanel = ViewBindings.findChildViewById(rootView, id);
      if (flInputPanel == null) {
        break missingId;
      }

      id = R.id.fl_message;
      FrameLayout flMessage = ViewBindings.findChildViewById(rootView, id);
      if (flMessage == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_menu_close;
      ImageView ivMenuClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuClose == null) {
        break missingId;
      }

      id = R.id.iv_send_audio;
      ImageView ivSendAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivSendAudio == null) {
        break missingId;
      }

      id = R.id.ll_chat_menu;
      LinearLayout llChatMenu = ViewBindings.findChildViewById(rootView, id);
      if (llChatMenu == null) {
        break missingId;
      }

      id = R.id.ll_input_panel;
      LinearLayout llInputPanel = ViewBindings.findChildViewById(rootView, id);
      if (llInputPanel == null) {
        break missingId;
      }

      // The lookup order decides which view is reported when several are missing. For example, if
      // both loading_view and tv_take are absent, the break happens here and only loading_view is
      // named.
      id = R.id.loading_view;
      QMUILoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_all_mute;
      TextView tvAllMute = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMute == null) {
        break missingId;
      }

      // Last of the fourteen checks; passing it is the only way to reach the return below.
      id = R.id.tv_take;
      TextView tvTake = ViewBindings.findChildViewById(rootView, id);
      if (tvTake == null) {
        break missingId;
      }

      // The cast requires the inflated layout's top element to be a LinearLayout; any other root
      // type throws ClassCastException here, even though every child view was found.
      return new ActivityChatBinding((LinearLayout) rootView, btnSend, editText, flInputPanel,
          flMessage, ivMenu, ivMenuClose, ivSendAudio, llChatMenu, llInputPanel, loadingView,
          recyclerView, tvAlbum, tvAllMute, tvTake);
    }
    // Runs only after a break. The resource name, ending in id/ and the view's ID name such as
    // tv_album, makes the missing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException carrying the resource name rather than
    // returning null, so a layout missing any required view fails at bind time instead of later at
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
