/*
 * A titleless loading dialog that uses its own style and layout, does not close on outside
 * touches, and can show a percentage label.
 */
package com.obretec.digital.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.opengem.digital.R;

/**
 * 加载对话框
 */
public class LoadingDialog extends AppCompatDialog {


    public TextView percentView;

    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialog);
        // The window feature is requested in the constructor, before any content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @SuppressLint("DefaultLocale")
    public final void setPercent(int percent) {
        // Values outside 0..100 are ignored, and the label keeps whatever it showed before.
        if (percent >= 0 && percent <= 100) {
            percentView.setVisibility(View.VISIBLE);
            // The format string holds a doubled percent sign, which prints a literal percent, so
            // 45 becomes "45%".
            String perString = String.format("%d%%", percent);
            percentView.setText(perString);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_dialog_layout);
        setCanceledOnTouchOutside(false);
        // This is the only place percentView is assigned, so setPercent relies on onCreate having
        // already run.
        percentView = (TextView) findViewById(R.id.tv_percent);

    }
}
