/*
 * Converts dp to whole pixels by the display density, rounding, e.g. 8 dp at density 2.75 gives
 * 22. getScreenWidth reads the default display's width in pixels.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public class ScalingUtilities {

    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }
}
