/*
 * Clips this view's onDraw output to the oval inscribed in its current width and height. One
 * reused Path is rebuilt on every draw, so a resize is followed without allocating a path per
 * frame.
 */
package viewHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose content is clipped to a circle (an oval on a non-square view).
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path clipPath = new Path();

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clipPath.reset();
        clipPath.addOval(new RectF(0, 0, getWidth(), getHeight()), Path.Direction.CW);
        // The background is drawn before onDraw and keeps its rectangle. restore drops the clip
        // again before the parent draws on.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
