/*
 * Sizes each cell's offsets from its column. The span count comes from a
 * StaggeredGridLayoutManager, or is 1 under any other layout manager. The column comes from the
 * cell's staggered layout params, or is 0 without them. Every cell other than a header gets
 * spacing below it.
 */
package viewHelper;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even spacing (px) around the cells of a staggered grid. With hasDifferentFirstItem, adapter row
 * 0 is a full-width header that only gets the spacing below it.
 */
public class StaggeredDividers extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final boolean hasDifferentFirstItem;

    public StaggeredDividers(int spacing, boolean hasDifferentFirstItem) {
        this.spacing = spacing;
        this.hasDifferentFirstItem = hasDifferentFirstItem;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (hasDifferentFirstItem && position == 0) {
            outRect.set(0, 0, 0, spacing);
            return;
        }
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int spanIndex = 0;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            // getSpanIndex is -1 while the view has no span yet, which max turns into column 0.
            spanIndex = Math.max(((StaggeredGridLayoutManager.LayoutParams) params).getSpanIndex(), 0);
        }
        // Outer edges get the full spacing and inner edges half of it, so every gap is equal.
        outRect.left = spanIndex == 0 ? spacing : spacing / 2;
        // With spacing 10 and 2 columns, column 0 gets left 10 and right 5, and column 1 gets left
        // 5 and right 10. With one column, index 0 is also the last, so both sides get 10.
        outRect.right = spanIndex == spanCount - 1 ? spacing : spacing / 2;
        outRect.bottom = spacing;
        // Under a header the first row already has the header's bottom spacing above it.
        outRect.top = !hasDifferentFirstItem && position >= 0 && position < spanCount ? spacing : 0;
    }
}
