/*
 * Holds one ribbon badge: an image resource id, a label, a background resource id and an open
 * flag. The flag starts false and changes only through setOpened. The two static lookups map a
 * ribbon key string to drawable ids, one for the icon and one for its background.
 */
package model;

import com.CloudieNetwork.GadgetFlow.R;

public class RibbonItem {

    private int ribbonImage;
    private String ribbonText;
    private int ribbonBackground;
    private boolean isOpened;

    /**
     * The switches below match these keys exactly and case-sensitively; FEATURED is written in
     * lower case.
     */
    private final static String VIDEO = "Video";
    private final static String FUNDED = "Funded";
    private final static String AR = "AR";
    private final static String RECOMMENDED = "Recommended";
    private final static String FEATURED = "featured";
    private final static String REPOST = "Repost";
    private final static String CROWDFUNDING = "Crowdfunding";
    private final static String VERIFIED = "Verified";
    private final static String DISCOUNT = "Discount";


    public RibbonItem(int ribbonImage, String ribbonText, int ribbonBackground) {
        this.ribbonImage = ribbonImage;
        this.ribbonText = ribbonText;
        this.ribbonBackground = ribbonBackground;
        isOpened = false;
    }

    public int getRibbonImage() {
        return ribbonImage;
    }

    public void setRibbonImage(int ribbonImage) {
        this.ribbonImage = ribbonImage;
    }

    public String getRibbonText() {
        return ribbonText;
    }

    public void setRibbonText(String ribbonText) {
        this.ribbonText = ribbonText;
    }

    public boolean isOpened() {
        return isOpened;
    }

    public void setOpened(boolean opened) {
        isOpened = opened;
    }

    public int getRibbonBackground() {
        return ribbonBackground;
    }

    public void setRibbonBackground(int ribbonBackground) {
        this.ribbonBackground = ribbonBackground;
    }

    /**
     * Any key without its own case falls to default, which runs into the FEATURED case and returns
     * ribbon_featured. That includes AR, Recommended and a differently cased "video". A null key
     * throws NullPointerException, since switching on a null String does.
     */
    public static int getRibbonIcon(String key) {

        switch (key) {
            case VIDEO:
                return R.drawable.ribbon_video;
            case VERIFIED:
                return R.drawable.ribbon_verified;
            case CROWDFUNDING:
                return R.drawable.ribbon_crowdfunding;
            case FUNDED:
                return R.drawable.ribbon_funded;
            case DISCOUNT:
                return R.drawable.ribbon_discount;
            case REPOST:
                return R.drawable.ribbon_repost;
            default:
            case FEATURED:
                return R.drawable.ribbon_featured;
        }
    }

    /**
     * Uses the same key table as getRibbonIcon and returns the matching background. For example,
     * "Repost" gives ribbons_background_repost and an unknown key gives
     * ribbons_background_feature. Keep the two switches in step when adding a key.
     */
    public static int getRibbonBackground(String key) {

        switch (key) {
            case VIDEO:
                return R.drawable.ribbons_background_video;
            case VERIFIED:
                return R.drawable.ribbons_background_verified;
            case CROWDFUNDING:
                return R.drawable.ribbons_background_crowdfunding;
            case FUNDED:
                return R.drawable.ribbons_background_funded;
            case DISCOUNT:
                return R.drawable.ribbons_background_discount;
            case REPOST:
                return R.drawable.ribbons_background_repost;
            default:
            case FEATURED:
                return R.drawable.ribbons_background_feature;
        }
    }
}
