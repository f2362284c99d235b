/*
 * Runs AdHelper against a Robolectric AppActivity. The exit-dialog test calls showExitDialog from
 * a separate thread, then idles the main looper so posted work runs. It checks the dim view
 * appears, clicks a button, and checks dismissal hides the view. Other tests check the two market
 * view intents and that setActivity accepts only AppActivity.
 */
package com.ads.promo;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {
    /**
     * A fresh activity for each test, taken through onCreate, so AdHelper already holds it.
     */
    private final AppActivity activity = Robolectric.setupActivity(AppActivity.class);

    private void press(int button) throws Exception {
        // Called off the main thread; after join, idling the main looper runs whatever the call
        // posted before the visibility is checked.
        Thread game = new Thread(AdHelper::showExitDialog);
        game.start();
        game.join();
        idleMainLooper();
        assertEquals(View.VISIBLE, activity.layoutBackground.getVisibility());
        activity.exitDialog.getButton(button).performClick();
        idleMainLooper();
        // Both buttons must leave the view GONE, which only the dismiss listener does.
        assertEquals(View.GONE, activity.layoutBackground.getVisibility());
    }

    @Test
    public void exitDialog() throws Exception {
        press(BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        // After Cancel, the same dialog can be shown again and Exit finishes the activity.
        press(BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storeLinks() {
        AdHelper.openDeveloperPage();
        AdHelper.rateApp();
        // Intents pop newest first, so rateApp's own-package link comes before openDeveloperPage's
        // fixed id.
        for (String id : new String[] {activity.getPackageName(), "com.example.studio"}) {
            Intent intent = shadowOf(activity).getNextStartedActivity(); // newest first
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("market://details?id=" + id, intent.getDataString());
        }
    }

    /**
     * A plain Activity is not an AppActivity, so setActivity throws instead of storing it.
     */
    @Test(expected = ClassCastException.class)
    public void setActivityRejectsOtherActivities() {
        AdHelper.setActivity(new Activity());
    }
}
