package com.lanvadex.example;

import android.app.Activity;
import android.os.Bundle;

import com.lanvadex.msdk.api.InitBeanmayi;
import com.lanvadex.privacy.TGPrivacyListener;
import com.lanvadex.privacy.TGPrivacyUtil;
import com.ms.sdk.base.log.MSLog;
import com.ms.sdk.plugin.adtrack.toutiao.TTAdLogic;

/**
 * A game's Activity, using the SDK as a game does: it asks for consent first, and only once the
 * player agrees does it start the ad tracking and report the login.
 */
public class GameActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MSLog.logSwitchState = true;
        InitBeanmayi init = new InitBeanmayi();
        init.setPrivacyUrl("https://game.example/privacy.html");
        init.setAgreementUrl("https://game.example/agreement.html");
        TGPrivacyUtil.getInstance().initPrivacyUtil(new TGPrivacyListener() {
            @Override
            public void PrivacyCanceled() {
                finish();
            }

            @Override
            public void PrivacyGranted() {
                TTAdLogic.init(GameActivity.this);
                TTAdLogic.login("guest", true);
            }
        });
        TGPrivacyUtil.getInstance().startPrivacy(this, init);
    }
}
