/*
 * Reserves a gap to the right of every card but the last and paints the divider into that gap,
 * spanning the list's height inside its vertical padding. The gap width comes from the drawable,
 * so getItemOffsets and onDraw always agree on it.
 */
package viewHelper;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the divider drawable between the cards of the horizontal featured-products row. A null
 * drawable adds nothing.
 */
public class DividerItemDecorationFeaturedProducts extends RecyclerView.ItemDecoration {

    @Nullable
    private final Drawable divider;

    public DividerItemDecorationFeaturedProducts(@Nullable Drawable divider) {
        this.divider = divider;
    }

    private int dividerWidth() {
        // At least 1 px, so a drawable without an intrinsic width, such as a ColorDrawable
        // reporting -1, still makes a 1 px line.
        return divider == null ? 0 : Math.max(divider.getIntrinsicWidth(), 1);
    }

    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With no adapter, every child counts as last, so no gap is reserved.
        return adapter == null || parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, isLast(view, parent) ? 0 : dividerWidth(), 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            // Starts after the child's right margin, which is where the reserved offset begins.
            int left = child.getRight() + ((RecyclerView.LayoutParams) child.getLayoutParams()).rightMargin;
            divider.setBounds(left, top, left + dividerWidth(), bottom);
            divider.draw(c);
        }
    }
}
