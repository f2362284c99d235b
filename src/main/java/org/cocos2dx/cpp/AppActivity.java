/*
 * Builds a hidden dimming view as the whole content and a two-button exit dialog in onCreate, then
 * hands the activity to AdHelper. The dialog's dismiss listener hides the dim view again whichever
 * button closed it; nothing here makes the view visible, and the exit-dialog test expects
 * AdHelper.showExitDialog to do that.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.ads.promo.AdHelper;

/** The game's activity, started by Android */
public class AppActivity extends Activity {
    /** Dims the screen while the exit dialog shows */
    public View layoutBackground;
    public AlertDialog exitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutBackground = new View(this);
        // An ARGB value with alpha 0xA0 over black, so the game shows through darkened.
        layoutBackground.setBackgroundColor(0xA0000000);
        layoutBackground.setVisibility(View.GONE);
        setContentView(layoutBackground);
        // Built once and kept in a public field, so it can be shown later and tests can click its
        // buttons.
        exitDialog = new AlertDialog.Builder(this).setMessage("Exit the game?")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton("Cancel", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        layoutBackground.setVisibility(View.GONE);
                    }
                }).create();
        // Called last, so AdHelper only gets the activity after both fields are set.
        AdHelper.setActivity(this);
    }
}
