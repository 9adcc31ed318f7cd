/*
 * Dialog page for the privacy policy. On creation it loads the privacy address from the given init
 * into the shared agreement layout, whose close button dismisses it, so init must be non-null by
 * then.
 */
package com.tgsdkUi.view;

import android.content.Context;
import android.os.Bundle;

import com.lanvadex.msdk.api.InitBeanmayi;
import com.lanvadex.msdk.api.listener.ZSResultListener;
import com.tgsdkUi.view.com.Tg_com_dialog;

/**
 * 隐私政策页
 */
public class TgRegisterPrivateAgreementView extends Tg_com_dialog {
    private InitBeanmayi init;

    public TgRegisterPrivateAgreementView(Context context, ZSResultListener listener, InitBeanmayi init) {
        super(context);
        this.init = init;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        showAgreement(init.getPrivacyUrl());
    }
}
