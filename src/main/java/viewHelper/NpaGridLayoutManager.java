/*
 * Returning false makes RecyclerView skip the pre-layout pass it runs before predictive change
 * animations. Layout otherwise stays GridLayoutManager's.
 */
package viewHelper;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A GridLayoutManager without predictive item animations.
 */
public class NpaGridLayoutManager extends GridLayoutManager {

    public NpaGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
