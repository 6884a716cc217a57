package androidx.appcompat.widget;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's own R8 lambda group (R8 placed it in a library package). Action 3, posted by
 * ChatActivity when the loading view hides, takes back the top padding that the show path gave
 * the message list.
 */
public final class h_2 implements Runnable {
    public final int action;
    public final Object target;

    public h_2(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        ((RecyclerView) target).setPadding(0, 0, 0, 0);
    }
}
