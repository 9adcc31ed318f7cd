package com.lanvadex.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts GameActivity under Robolectric, its host here, and taps agree on the consent dialog.
 * Run it with the README's start command; the log shows each step.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleLauncher {

    @Test
    public void start() {
        // The game's own manifest values, which the host app supplies.
        Bundle metaData = new Bundle();
        metaData.putInt("TOUTIAO_AD_APPID", 164000);
        metaData.putString("TOUTIAO_AD_CHANNEL", "example_channel");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = metaData;

        Robolectric.buildActivity(GameActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        Log.i("Example", "consent dialog shown: " + consent.isShowing());
        consent.findViewById(app.getResources().getIdentifier("btn_submit", "id", app.getPackageName()))
                .performClick();
        Log.i("Example", "agree tapped; consent dialog shown: " + consent.isShowing());
    }
}
