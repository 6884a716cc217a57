/*
 * A toolbar frame that inflates its own layout holding a title, a back button and an optional
 * right icon button. The title and icon come from the main_title and main_right_icon XML
 * attributes. Its height is always forced to the toolbar_height dimension.
 */
package com.obretec.digital.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.opengem.digital.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class SimpleToolbar extends FrameLayout {
    public TextView titleView;
    public QMUIAlphaImageButton backButton;
    public QMUIAlphaImageButton rightButton;

    public SimpleToolbar(Context context) {
        // Both shorter constructors chain into the three-argument one, so every construction path
        // inflates and configures the same way.
        this(context, null);
    }

    public SimpleToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every instance gets the same fixed view id.
        setId(R.id.simple_tool_bar);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Because the layout is attached to this frame, the findViewById calls below find its
        // children.
        inflater.inflate(R.layout.simple_toolbar_layout,this, true);
        titleView = findViewById(R.id.tv_bar_title);
        backButton = findViewById(R.id.btn_back);
        rightButton = findViewById(R.id.btn_right);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SimpleToolbar);
        String title = ta.getString(R.styleable.SimpleToolbar_main_title);
        titleView.setText(title);
        // -10086 serves as the default marking the attribute as absent. In that case the right
        // button keeps the visibility set in the layout.
        int resID = ta.getResourceId(R.styleable.SimpleToolbar_main_right_icon, -10086);
        if(resID != -10086) {
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setImageResource(resID);
        }
        // The TypedArray is recycled only after both attributes have been read.
        ta.recycle();
    }

    public QMUIAlphaImageButton getBackBtn() {
        return backButton;
    }

    public QMUIAlphaImageButton getRightBtn() {
        return rightButton;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is discarded, so wrap_content and match_parent both give
        // exactly toolbar_height pixels; the width spec passes through unchanged.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                getResources().getDimensionPixelSize(R.dimen.toolbar_height), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setTitle(CharSequence text) {
        titleView.setText(text);
    }
}
