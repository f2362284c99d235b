package com.ads.promo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import org.cocos2dx.cpp.AppActivity;

/**
 * Helper methods for ads, the exit dialog and store links
 */
public final class AdHelper {
    private static boolean enabled = false;

    /**
     * Sync object
     */
    private static final Object lock = new Object();

    private static Handler handler = new Handler();

    /**
     * Parent activity
     */
    public static AppActivity activity;

    public static String offerType = "offer";
    public static String taskType = "task";
    public static String nativeType = "native";
    public static String selfNativeType = "selfnative";
    public static String bannerType = "banner";
    public static String interstitialType = "interstitial";
    public static String pushType = "push";
    public static String autoDownType = "autodown";
    public static String moreType = "more";
    public static String videoType = "video";
    public static String iconType = "icon";
    public static String defaultType = "default";

    /**
     * Set activity
     *
     * @param activity parent activity
     */
    public static void setActivity(Activity activity) {
        // The cast throws ClassCastException unless the given activity is an AppActivity.
        AdHelper.activity = (AppActivity) activity;
    }

    public static boolean canExit() {
        return true;
    }

    public static void showExitDialog() {
        // View and dialog changes must happen on the UI thread, so the work is posted there and
        // may run after this method returns.
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                activity.layoutBackground.setVisibility(View.VISIBLE);
                activity.exitDialog.show();
            }
        });

    }

    public static void openDeveloperPage() {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + "com.example.studio"));

        activity.startActivity(intent);
    }

    public static boolean canShowAd() {
        return true;
    }

    public static void rateApp() {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName()));

        activity.startActivity(intent);
    }

    public static void preload() {
    }

    public static boolean isAdAvailable() {
        return false;
    }

    public static void showBanner() {
    }

    public static void hideBanner() {
    }

    public static void destroy()  {
    }
}
