/*
 * A bottom sheet that shows a room notice text passed to the constructor and has a close button.
 * It opens fully expanded with a transparent sheet background and fills the screen width.
 */
package com.obretec.digital.widget;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.opengem.digital.R;

import app.pelnovel.ClickListener;

public class RoomNoticeDialog extends BottomSheetDialog {

    public static final int DEFAULT_ID = 0;

    public String content;

    public RoomNoticeDialog(@NonNull AppCompatActivity activity, String content) {
        super(activity);
        // The text is only stored here and is applied to the view in onCreate, once the layout
        // exists.
        this.content = content;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_room_notice_layout);
        findViewById(R.id.iv_close).setOnClickListener(new ClickListener(23, this));
        ((TextView)findViewById(R.id.tv_content)).setText(content);

        //设置背景透明
        View bottomSheetView = getDelegate().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // If the Material sheet container is not found, the default background is left in place.
        if (bottomSheetView != null){
            bottomSheetView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_transparent));
        }

        BottomSheetBehavior<FrameLayout> behavior = getBehavior();
        // Expanded is set before skipCollapsed, so the sheet opens at full content height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // With collapsing skipped, dragging down dismisses the sheet instead of stopping at a peek
        // height.
        behavior.setSkipCollapsed(true);
        // The window can be null, so the width and height layout is applied only when it exists.
        if (getWindow() != null){
            //宽度占满屏幕，高度自适应
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
