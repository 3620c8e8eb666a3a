/*
 * Static helpers for screens: one shared progress dialog, product sharing, a connectivity check,
 * reading a height out of an image URL, a day label for dates, and version-dependent resource
 * lookups. The progress dialog lives in one static field, so showDialog replaces any dialog still
 * open and hideDialog clears it.
 */
package utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.CloudieNetwork.GadgetFlow.R;
import com.example.vasilis.thegadgetflow.MainActivity;
import com.example.vasilis.thegadgetflow.ui.details.ActivityDetails;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import model.GadgetItem;

public class CommonUtils {

    private static final String TAG = "CommonUtils";

//    Progress Dialog

    private static ProgressDialog waitingDialog;

    /**
     * isFinish is used as the cancelable flag. A null activity leaves no dialog at all. A failure
     * while showing is printed and swallowed, so the field may then hold a dialog that never
     * appeared.
     */
    public static void showDialog(Activity mContext, String message, boolean isFinish) {

        if (waitingDialog != null) {
            hideDialog();
            waitingDialog = null;
        }

        if (mContext != null) {
            waitingDialog = new ProgressDialog(mContext);
            waitingDialog.setMessage(message);
            waitingDialog.setCancelable(isFinish);
            try {
                waitingDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works when nothing is showing and always leaves the field null, so repeated calls are
     * harmless.
     */
    public static void hideDialog() {

        if (waitingDialog != null)
            if (waitingDialog.isShowing())
                waitingDialog.dismiss();
        waitingDialog = null;
    }

    //    Share a product
    public static void doShare(Context mContext, GadgetItem gadgetItem) {

        // The spinner is dismissed right after startActivity returns, which happens before the
        // chooser is used.
        ProgressDialog mDialog = new ProgressDialog(mContext);
        mDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mDialog.setMessage("Generating...");
        mDialog.setCancelable(false);
        mDialog.show();

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The share text is the share_message string formatted with the product's permalink.
        share.putExtra(Intent.EXTRA_TEXT, mContext.getString(R.string.share_message, gadgetItem.getPermalink()));
        mContext.startActivity(Intent.createChooser(share, "Share Via"));
        mDialog.dismiss();
    }

    //    Checks the network state
    public static boolean isNetworkAvailable(Context context) {
        try {

            ConnectivityManager conMgr = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // Checks Wi-Fi, then mobile, then the active network, and returns true for the first
            // connected one. Any exception, such as a missing service, ends in false.
            NetworkInfo wifiInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiInfo != null && wifiInfo.isConnected()) {
                return true;
            }
            NetworkInfo mobileInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobileInfo != null && mobileInfo.isConnected()) {
                return true;
            }
            NetworkInfo activeNetworkInfo = conMgr.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    //  Extracts the height (last "x" followed by three digits) from an image URL
    public static String getNewHeight(String URL) {
        // Matches an x followed by three digits. The loop keeps the last match, so
        // "img-300x450.jpg" gives "450". A URL with no match returns null.
        String regex = "x[0-9][0-9][0-9]";
        String newHeight = null;
        Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
        final Matcher matcher = pattern.matcher(URL);
        while (matcher.find()) {
            newHeight = matcher.group().replace("x", "");

        }
        return newHeight;
    }

    //Fetch the given day
    public static String getWeekDateString(Date date) throws ParseException {
        // Returns TODAY or YESTERDAY when the date falls on those calendar days in the default
        // time zone. Otherwise it returns the English weekday in capitals, such as MONDAY for any
        // older Monday.
        Calendar dateCalendar = Calendar.getInstance();
        dateCalendar.setTime(date);

        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.add(Calendar.DATE, 0);

        Calendar yesterdayCalendar = Calendar.getInstance();
        yesterdayCalendar.add(Calendar.DATE, -1);

        SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        String strDate = sdf.format(date);

        if (isSameDay(dateCalendar, todayCalendar)) {
            return "TODAY";
        } else if (isSameDay(dateCalendar, yesterdayCalendar)) {
            return "YESTERDAY";
        } else
            return strDate.toUpperCase();
    }

    /**
     * Year and day-of-year must both match, so 31 December and 1 January of the next year count as
     * different days.
     */
    private static boolean isSameDay(Calendar cal1, Calendar cal2) {
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    public static void successfulLogin(String cookiee, Context mContext) {
    }

    private static TaskStackBuilder showPushMessage(Context mContext) {
        // The stack holds MainActivity's manifest-declared parents, with the details screen on
        // top.
        Intent intent = new Intent(mContext, ActivityDetails.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(intent);
        return stackBuilder;
    }

    //Version control images
    public static Drawable getImageDrawable(Context mContext, int resouceId) {
        Drawable drawable;
        // Context.getDrawable exists from Lollipop (API 21); older versions fall back to the
        // Resources call.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            drawable = mContext.getDrawable(resouceId);
        } else {
            drawable = mContext.getResources().getDrawable(resouceId);
        }
        return drawable;
    }

    /**
     * Gets color from resources. Because getColor(int) was deprecated in API level 23.
     */
    public static int getColorFromResourses(Context mContext, int id) {
        int color;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            color = mContext.getColor(id);
        } else {
            color = mContext.getResources().getColor(id);
        }

        return color;
    }
}
