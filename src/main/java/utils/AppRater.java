/*
 * Counts launches in the "apprater" preferences and shows a custom rate dialog on the launch that
 * brings the count to LAUNCHES_UNTIL_PROMPT. app_launched reads and updates the count, then passes
 * its editor to showRateDialog. The dialog's cancel button stores dontshowagain, so later calls
 * return before counting.
 */
package utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.CloudieNetwork.GadgetFlow.R;

public class AppRater {

    private final static String APP_TITLE = "Gadget Flow";

    private final static String APP_PNAME = "com.CloudieNetwork.GadgetFlow";
    /**
     * The count is compared with ==, so only the second counted launch prompts: count 1 shows no
     * dialog, 2 shows it, and 3 or later do not.
     */
    private final static int LAUNCHES_UNTIL_PROMPT = 2;

    /**
     * Counts app launches and shows the rate dialog once the launch count reaches LAUNCHES_UNTIL_PROMPT.
     * @param context
     */
    public static void app_launched(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Get boolean value
        Boolean dontshowagain = prefs.getBoolean("dontshowagain", false);
        // Once dontshowagain is true, the counter is no longer advanced or saved.
        if (dontshowagain) {
            return;
        }

        // Increment launch counter
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        // The dialog is shown before apply runs, but apply is still reached because show does not
        // block.
        if( launch_count == LAUNCHES_UNTIL_PROMPT){
            showRateDialog(context,editor);
        }
       editor.apply();
    }

    private static void showRateDialog(final Context context, final SharedPreferences.Editor editor) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_rate_app);

        TextView mTextTitle = (TextView) dialog.findViewById(R.id.dialog_title);
        mTextTitle.setTypeface(FontCache.get("fonts/Lato-Bol.ttf", context));
        mTextTitle.setText(context.getString(R.string.dialog_title,APP_TITLE));

        TextView mTextBody = (TextView) dialog.findViewById(R.id.dialog_tv_body_message);
        mTextBody.setTypeface(FontCache.get("fonts/Lato-Lig.ttf", context));
        mTextBody.setText(context.getString(R.string.dialog_body,APP_TITLE));

        Button mRateButton = (Button) dialog.findViewById(R.id.rate_button);
        mRateButton.setText(context.getString(R.string.dialog_title,APP_TITLE));
        mRateButton.setTypeface(FontCache.get("fonts/Lato-Reg.ttf", context));
        mRateButton.setOnClickListener(v -> {
            // Opens the store listing for APP_PNAME through the market scheme, then closes the
            // dialog.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PNAME)));
            dialog.dismiss();
        });

        Button mLaterButton = (Button) dialog.findViewById(R.id.rate_later_button);
        mLaterButton.setTypeface(FontCache.get("fonts/Lato-Reg.ttf", context));
        // Later only dismisses the dialog. Because the count has already reached its prompt value,
        // no further launch shows the dialog again.
        mLaterButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        Button mCancelButton = (Button) dialog.findViewById(R.id.cancel_button);
        mCancelButton.setTypeface(FontCache.get("fonts/Lato-Reg.ttf", context));
        mCancelButton.setOnClickListener(v -> {
            // commit writes synchronously, using the same editor app_launched already used. A null
            // editor just skips saving.
            if (editor != null) {
                editor.putBoolean("dontshowagain", true);
                editor.commit();
            }
            dialog.dismiss();
        });

        dialog.show();
    }
}
