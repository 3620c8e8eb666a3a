/*
 * Shows the follow-us settings screen: a toolbar titled from a string resource and six tappable
 * rows, each of which passes a fixed profile URL from Constants to openUrlOnExternalBrowser. That
 * method starts a view intent, so another app opens the page. onCreate also opens the private
 * "gadgetflow" preferences, reads the stored cookie and loads two fonts from assets. Pressing back
 * closes the screen with a cross-fade.
 */
package com.example.vasilis.thegadgetflow;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

import utils.Constants;

public class FollowUsSettingActivity extends AppCompatActivity  {

    private Toolbar mToolbar;
    /**
     * Each row is bound in onCreate to exactly one URL getter on Constants, and the row IDs come
     * from the follow_us_settings layout.
     */
    private RelativeLayout rlFacebook,rlPinterest,rlInsta,rlTumblr,rlTwitter,rlGooglePlus;

    Typeface openSans, montserrat;

    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    private String cookie;
    private final static String TAG = "ACTIVITY_FOLLOWUS";
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.follow_us_settings);
        pref = getSharedPreferences("gadgetflow",MODE_PRIVATE);
        editor = pref.edit();
        // The default argument is the field itself, which is still null at this point, so a
        // missing cookie leaves the field null.
        cookie = pref.getString(Constants.INSTANCE.getCOOKIE(),cookie);

        // createFromAsset throws if the font file is not present under assets/fonts.
        openSans = Typeface.createFromAsset(this.getAssets(), "fonts/OpenSans-Regular.ttf");
        montserrat = Typeface.createFromAsset( this.getAssets(), "fonts/Montserrat-Regular.ttf");



        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // setSupportActionBar on the previous line is what gives getSupportActionBar a non-null
        // value here; without it requireNonNull would throw.
        Objects.requireNonNull(getSupportActionBar()).setTitle(getString(R.string.settings_follow_us));
        rlFacebook = findViewById(R.id.ll_fb);
        rlPinterest = findViewById(R.id.ll_pinterest);
        rlInsta = findViewById(R.id.ll_instagram);
        rlTumblr = findViewById(R.id.ll_tumblr);
        rlTwitter = findViewById(R.id.ll_twitter);
        rlGooglePlus = findViewById(R.id.ll_google_plus);


        rlFacebook.setOnClickListener(view -> openUrlOnExternalBrowser(Constants.INSTANCE.getFACEBOOK_GADGETFLOW()));

        rlPinterest.setOnClickListener(view -> openUrlOnExternalBrowser(Constants.INSTANCE.getPINTEREST_GADGETFLOW()));

        rlInsta.setOnClickListener(view -> openUrlOnExternalBrowser(Constants.INSTANCE.getINSTAGRAM_GADGETFLOW()));

        rlTumblr.setOnClickListener(view -> openUrlOnExternalBrowser(Constants.INSTANCE.getTUMBLR_GADGETFLOW()));

        rlTwitter.setOnClickListener(view -> openUrlOnExternalBrowser(Constants.INSTANCE.getTWITTER_GADGETFLOW()));


        rlGooglePlus.setOnClickListener(view -> openUrlOnExternalBrowser(Constants.INSTANCE.getGOOGLEPLUS_GADGETFLOW()));
    }

    /**
     * Uri.parse does not validate the string, and if no installed app handles ACTION_VIEW for it,
     * startActivity throws ActivityNotFoundException.
     */
    public void openUrlOnExternalBrowser(String url){

        // Open the URL in a new app - Chrome etc.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Called after finish so that the closing transition is a fade instead of the default
        // animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }




}
