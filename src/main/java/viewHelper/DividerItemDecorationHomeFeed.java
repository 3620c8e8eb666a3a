/*
 * Reserves space below each row and paints the divider there across the list's width inside its
 * horizontal padding; unlike the featured row, the last row gets a divider too.
 */
package viewHelper;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the divider drawable under each row of a one-column list. With hasDifferentFirstItem, row
 * 0 (a header) gets no divider.
 */
public class DividerItemDecorationHomeFeed extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final boolean hasDifferentFirstItem;

    public DividerItemDecorationHomeFeed(Drawable divider, boolean hasDifferentFirstItem) {
        this.divider = divider;
        this.hasDifferentFirstItem = hasDifferentFirstItem;
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        // A null divider means no row has one, which also keeps dividerHeight from ever reading a
        // null drawable.
        return divider != null && !(hasDifferentFirstItem && parent.getChildAdapterPosition(view) == 0);
    }

    private int dividerHeight() {
        // At least 1 px, e.g. a ColorDrawable whose intrinsic height is -1 still gives a 1 px
        // line.
        return Math.max(divider.getIntrinsicHeight(), 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(view, parent) ? dividerHeight() : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            // Starts below the child's bottom margin, where the reserved offset lies.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            divider.setBounds(left, top, right, top + dividerHeight());
            divider.draw(c);
        }
    }
}
