/*
 * Draws a page indicator for a ViewPager. setViewPager attaches a page listener that repaints on
 * each selection, the size comes from the adapter's page count and the dot radius, and onDraw
 * fills the dot of the pager's current item. Until a pager with an adapter is set, the count is 0
 * and nothing is drawn.
 */
package viewHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Draws one circle per page of the attached ViewPager, centred in a row; the current page's
 * circle is filled and the others are outlined.
 */
public class CirclePageIndicator extends View {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 4 dp in pixels, e.g. 8 at density 2; the gap between dots is also 2 * radius.
     */
    private final float radius;
    private ViewPager viewPager;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            invalidate();
        }
    };

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 4 * density;
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.DKGRAY);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density);
        strokePaint.setColor(Color.GRAY);
    }

    public void setViewPager(ViewPager viewPager) {
        // Dropping the listener from an earlier pager keeps it from repainting this view after the
        // switch.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pageListener);
        // The page count, and with it the measured width, may differ for the new pager.
        requestLayout();
        invalidate();
    }

    private int getCount() {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return 0;
        }
        return viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // Three pages at density 2 (radius 8) ask for 3 * 16 + 2 * 16 + 1 = 81 px wide and 17 px
        // high, plus padding; resolveSize then applies the parent's measure spec.
        int desiredWidth = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius + Math.max(count - 1, 0) * radius * 2 + 1);
        int desiredHeight = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius + 1);
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0) {
            return;
        }
        // Circles are 2 * radius wide with a gap of 2 * radius between them.
        float step = 4 * radius;
        float rowWidth = count * 2 * radius + (count - 1) * 2 * radius;
        // The row is centred on the whole view width, padding aside. At width 81 and radius 8,
        // rowWidth is 80, so centres fall at 8.5, 40.5 and 72.5.
        float startX = (getWidth() - rowWidth) / 2f + radius;
        float cy = getHeight() / 2f;
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < count; i++) {
            float cx = startX + i * step;
            canvas.drawCircle(cx, cy, radius, i == current ? fillPaint : strokePaint);
        }
    }
}
