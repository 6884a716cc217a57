/*
 * Handles two kinds of clicks for the all-number dialog, chosen by the type fixed at construction.
 * Type 0 closes the dialog. Any other type flips the dialog's sortType between 1 and 2, updates
 * both column icons and then re-sorts through applySort. sortType is a field on the dialog, so
 * this listener and the second-column listener read and overwrite the same value.
 */
package app.home.callback;

import android.view.View;
import android.widget.ImageView;

import com.obretec.digital.module.home.AllNumberDialog;
import com.opengem.digital.R;

public final class AllNumberDialogClickListener implements View.OnClickListener {

    /**
     * Only 0 selects dismissal; every other value, negatives included, takes the sort branch.
     */
    public final int type;
    public final AllNumberDialog dialog;

    public AllNumberDialogClickListener(AllNumberDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                AllNumberDialog allNumberDialog = dialog;
                allNumberDialog.dismiss();
                return;
            }
            default: {
                AllNumberDialog allNumberDialog = dialog;
                // Toggles the first column between sort types 1 and 2 and resets the second column's icon
                if (allNumberDialog.sortType == 1) {
                    allNumberDialog.sortType = 2;
                    ImageView ivSortFirst = allNumberDialog.ivSortFirst;
                    if (ivSortFirst != null) {
                        ivSortFirst.setImageResource(R.mipmap.ic_sort_up);
                    }
                } else {
                    // Any sortType other than 1 lands here and becomes 1. That includes 3 or 4
                    // left by the second column, so the first tap after switching columns always
                    // shows ic_sort_down.
                    allNumberDialog.sortType = 1;
                    ImageView ivSortFirst = allNumberDialog.ivSortFirst;
                    if (ivSortFirst != null) {
                        ivSortFirst.setImageResource(R.mipmap.ic_sort_down);
                    }
                }
                ImageView ivSortSecond = allNumberDialog.ivSortSecond;
                if (ivSortSecond != null) {
                    ivSortSecond.setImageResource(R.mipmap.ic_sort_normal);
                }
                // Called only after sortType is written, so applySort receives the new value and
                // not the one from before the tap.
                allNumberDialog.applySort(allNumberDialog.sortType);
                return;
            }
        }
    }
}
