/*
 * Sets each grid cell's offsets from its column, so the outer edges and every gap between two
 * cells come out as one spacing.
 */
package viewHelper;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal spacing (px) around the cells of a grid with spanCount columns.
 */
public class DividerItemDecorationHomeFeedLarge extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final int spanCount;

    public DividerItemDecorationHomeFeedLarge(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // With spacing 12 and 3 columns, columns 0, 1 and 2 get left and right 12/4, 8/8 and 4/12,
        // so each inner gap is 4 + 8 = 12. spanCount must be at least 1.
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        outRect.top = position < spanCount ? spacing : 0;
        outRect.bottom = spacing;
    }
}
