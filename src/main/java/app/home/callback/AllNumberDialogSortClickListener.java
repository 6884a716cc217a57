/*
 * Handles clicks on the dialog's second sort column, chosen by the type fixed at construction.
 * Type 0 passes mode 1 to the dialog's setSortMode. Any other type flips the dialog's shared
 * sortType between 3 and 4, resets the first column's icon and re-sorts through applySort. It
 * shares sortType with the first-column listener, so a tap here replaces the first column's 1 or
 * 2.
 */
package app.home.callback;

import android.view.View;
import android.widget.ImageView;

import com.obretec.digital.module.home.AllNumberDialog;
import com.opengem.digital.R;

public final class AllNumberDialogSortClickListener implements View.OnClickListener {

    /**
     * Only 0 takes the setSortMode branch; every other value toggles the second column.
     */
    public final int type;
    public final AllNumberDialog dialog;

    public AllNumberDialogSortClickListener(AllNumberDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                AllNumberDialog allNumberDialog = dialog;
                // This branch neither toggles sortType nor changes any icon; the effect of mode 1
                // is left to setSortMode.
                allNumberDialog.setSortMode(1);
                return;
            }
            default: {
                AllNumberDialog allNumberDialog = dialog;
                // Toggles the second column between sort types 3 and 4 and resets the first column's icon
                if (allNumberDialog.sortType == 3) {
                    allNumberDialog.sortType = 4;
                    ImageView ivSortSecond = allNumberDialog.ivSortSecond;
                    if (ivSortSecond != null) {
                        ivSortSecond.setImageResource(R.mipmap.ic_sort_up);
                    }
                } else {
                    // Any sortType other than 3 becomes 3 here, including 1 or 2 left by the first
                    // column, so switching columns always starts at ic_sort_down.
                    allNumberDialog.sortType = 3;
                    ImageView ivSortSecond = allNumberDialog.ivSortSecond;
                    if (ivSortSecond != null) {
                        ivSortSecond.setImageResource(R.mipmap.ic_sort_down);
                    }
                }
                ImageView ivSortFirst = allNumberDialog.ivSortFirst;
                if (ivSortFirst != null) {
                    ivSortFirst.setImageResource(R.mipmap.ic_sort_normal);
                }
                // Runs after the icons are set, using the sortType just written.
                allNumberDialog.applySort(allNumberDialog.sortType);
                return;
            }
        }
    }
}
