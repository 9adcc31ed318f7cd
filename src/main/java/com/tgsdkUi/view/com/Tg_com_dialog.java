/*
 * Base dialog for the SDK's pages. It resolves layouts and views by resource name in the app's own
 * package and builds the shared agreement page from a web view and a close button that dismisses
 * the dialog.
 */
package com.tgsdkUi.view.com;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.lanvadex.means.OutilTool;

/**
 * SDK 通用对话框
 */
public class Tg_com_dialog extends Dialog {

    public Tg_com_dialog(Context context) {
        super(context);
    }

    /* 按名称查找应用包内的资源 */
    protected int getIdByName(String name, String type) {
        // Ids are resolved against the hosting app's package, so the named layouts and views must
        // ship in that app; a missing name gives 0.
        return OutilTool.getIdByName(name, type, getContext().getPackageName(), getContext());
    }

    /* 协议页：加载地址，关闭按钮关闭对话框 */
    protected void showAgreement(String url) {
        setContentView(getIdByName("tg_agreement", "layout"));
        ((WebView) findViewById(getIdByName("tg_agreement_web", "id"))).loadUrl(url);
        findViewById(getIdByName("tg_agreement_close", "id")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
