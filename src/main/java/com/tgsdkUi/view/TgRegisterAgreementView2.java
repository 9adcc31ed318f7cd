/*
 * Dialog page for the user agreement. On creation it loads the agreement address from the given
 * init into the shared agreement layout, whose close button dismisses it, so init must be non-null
 * by then.
 */
package com.tgsdkUi.view;

import android.content.Context;
import android.os.Bundle;

import com.lanvadex.msdk.api.InitBeanmayi;
import com.lanvadex.msdk.api.listener.ZSResultListener;
import com.tgsdkUi.view.com.Tg_com_dialog;

/**
 * 用户协议页
 */
public class TgRegisterAgreementView2 extends Tg_com_dialog {
    private InitBeanmayi init;

    public TgRegisterAgreementView2(Context context, ZSResultListener listener, InitBeanmayi init) {
        super(context);
        this.init = init;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        showAgreement(init.getAgreementUrl());
    }
}
