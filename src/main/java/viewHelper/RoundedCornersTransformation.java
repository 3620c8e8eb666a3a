/*
 * Copies the source into a pooled ARGB_8888 bitmap of the same size and paints it through a
 * clamped BitmapShader. Only a rounded rectangle is filled, and its per-corner radii follow the
 * CornerType. equals, hashCode and updateDiskCacheKey are all built from radius, margin and corner
 * type. Glide therefore treats two instances with equal values as the same transformation when it
 * looks up cached results.
 */
package viewHelper;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Rounds the corners named by the CornerType with the given radius (px), drawing the bitmap inset
 * by margin (px). The corners outside the rounded shape become transparent.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    private static final String ID = "viewHelper.RoundedCornersTransformation";

    public enum CornerType {
        ALL, TOP, LEFT, TOP_RIGHT, BOTTOM_RIGHT
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();

        // The output takes the source's width and height, not outWidth and outHeight. Alpha is
        // switched on so the corners left unpainted stay transparent.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader puts source pixel (x, y) at canvas (x, y). A margin therefore leaves a
        // transparent border of that width over the source's edge pixels rather than scaling the
        // image down.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        float r = radius;
        // Radii pairs in the order top-left, top-right, bottom-right, bottom-left.
        float[] radii;
        // A null cornerType throws NullPointerException here, as a switch on an enum reads its
        // ordinal.
        switch (cornerType) {
            case TOP:
                radii = new float[]{r, r, r, r, 0, 0, 0, 0};
                break;
            case LEFT:
                radii = new float[]{r, r, 0, 0, 0, 0, r, r};
                break;
            case TOP_RIGHT:
                radii = new float[]{0, 0, r, r, 0, 0, 0, 0};
                break;
            case BOTTOM_RIGHT:
                radii = new float[]{0, 0, 0, 0, r, r, 0, 0};
                break;
            case ALL:
            default:
                radii = new float[]{r, r, r, r, r, r, r, r};
                break;
        }
        Path path = new Path();
        // Each corner takes an x and a y radius, hence eight values. With a 100×80 source, margin
        // 4 and radius 10, ALL fills the rectangle from (4, 4) to (96, 76) with 10 px corners.
        path.addRoundRect(new RectF(margin, margin, width - margin, height - margin), radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
        canvas.setBitmap(null);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransformation)) {
            return false;
        }
        RoundedCornersTransformation other = (RoundedCornersTransformation) o;
        return other.radius == radius && other.margin == margin && other.cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // For radius 8, margin 2 and ALL this gives ID.hashCode() + 80000 + 200 + 0.
        return ID.hashCode() + radius * 10000 + margin * 100 + cornerType.ordinal() * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The ID and the three settings are turned into UTF-8 bytes, which don't depend on the
        // device's default charset.
        messageDigest.update((ID + radius + margin + cornerType).getBytes(Charset.forName("UTF-8")));
    }
}
