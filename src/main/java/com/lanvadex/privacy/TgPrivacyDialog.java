/*
 * Shows a consent dialog with two links and two buttons, built from layout and id resources that
 * are looked up by name when it is created. Tapping either link opens the matching agreement view
 * on top of it, and the public tg_is_show flag stops a second copy from being built while one is
 * open. Accepting dismisses the dialog and calls PrivacyGranted. Declining dismisses it, calls
 * PrivacyCanceled and then ends the process. InitBeanmayi is only passed through to the agreement
 * views.
 */
package com.lanvadex.privacy;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanvadex.means.OutilTool;
import com.lanvadex.msdk.api.InitBeanmayi;
import com.lanvadex.msdk.api.listener.TgPlatFormListener;
import com.lanvadex.msdk.api.listener.ZSResultListener;
import com.tgsdkUi.view.TgRegisterAgreementView2;
import com.tgsdkUi.view.TgRegisterPrivateAgreementView;
import com.tgsdkUi.view.com.TgFloatShowActionDialog;
import com.tgsdkUi.view.com.Tg_com_dialog;

public class TgPrivacyDialog extends Tg_com_dialog{
    private Context mContext;
    private TGPrivacyListener mPrivacyListener;
    private TextView textPrivacy, textServiceAgreement;
    private Button btn_back, btn_submit;
    private InitBeanmayi init;
    private TgRegisterPrivateAgreementView registerPrivateAgreementView;
    private TgRegisterAgreementView2 registerAgreementView2;
    public TgPrivacyDialog(Context context, TGPrivacyListener mPrivacyListener, InitBeanmayi init) {
        super(context);
        this.mContext = context;
        this.mPrivacyListener = mPrivacyListener;
        this.init=init;
    }
    private TgPlatFormListener initListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set on the context before setContentView so that the inflated layout picks
        // up its styling.
        getContext().setTheme(OutilTool.getIdByName("ZS_privacyDialog", "style", mContext.getPackageName(), mContext));
        setContentView(OutilTool.getIdByName("tg_landport_privacy", "layout", mContext.getPackageName(), mContext));
        // Ids are resolved by name against the host app's package, so the layout must contain
        // btn_back, btn_submit, textView1 and textView2.
        btn_back = findViewById(OutilTool.getIdByName("btn_back", "id", mContext.getPackageName(), mContext));
        btn_submit = findViewById(OutilTool.getIdByName("btn_submit", "id", mContext.getPackageName(), mContext));
        textPrivacy = findViewById(OutilTool.getIdByName("textView1", "id", mContext.getPackageName(), mContext));
        textServiceAgreement = findViewById(OutilTool.getIdByName("textView2", "id", mContext.getPackageName(), mContext));
        /*隐私协议点击事件*/
        textPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new view is built only when none is open. For example, the first tap sets the
                // flag to false and creates and shows the view. A second tap while it is open
                // skips this block, and the isShowing check below also blocks it, so nothing new
                // appears. After dismissal the listener sets the flag back to true, and the next
                // tap builds a fresh view.
                if (tg_is_show) {
                    tg_is_show = false;
                    // The result callbacks are empty, so the view's outcome does not affect this
                    // dialog.
                    registerPrivateAgreementView = new TgRegisterPrivateAgreementView(mContext, new ZSResultListener() {
                        @Override
                        public void onSuccess(Bundle bundle) {

                        }

                        @Override
                        public void onFailture(String str) {

                        }
                    },init);
                    registerPrivateAgreementView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            tg_is_show = true;
                        }
                    });
                }
                // The flag is shared by both links. While the service agreement is open, a tap
                // here skips creation, so the view is either still null and nothing shows, or it
                // is the old instance, which is shown again if it is not already showing.
                if (registerPrivateAgreementView != null && !registerPrivateAgreementView.isShowing()) {
                    registerPrivateAgreementView.show();
                }
            }
        });
        /*服务协议*/
        textServiceAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the privacy link, using the same shared flag.
                if (tg_is_show) {
                    tg_is_show = false;
                    registerAgreementView2 = new TgRegisterAgreementView2(mContext, new ZSResultListener() {
                        @Override
                        public void onSuccess(Bundle bundle) {

                        }

                        @Override
                        public void onFailture(String str) {

                        }
                    },init);
                    registerAgreementView2.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            tg_is_show = true;
                        }
                    });
                }
                if (registerAgreementView2 != null && !registerAgreementView2.isShowing()) {
                    registerAgreementView2.show();
                }
            }
        });
        /* 取消点击 */
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed and the listener notified before exiting; the listener
                // runs synchronously, and anything it leaves for later is lost once System.exit
                // ends the process.
                dismiss();

                mPrivacyListener.PrivacyCanceled();
                // 直接关闭
                System.exit(0);
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });

        /* 确定点击 */
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Consent closes the dialog and hands control back through the listener, and the
                // process keeps running.
                dismiss();
                mPrivacyListener.PrivacyGranted();

            }
        });

    }
    public void showTost(String info){
        TgFloatShowActionDialog actionDialog = new TgFloatShowActionDialog(mContext);
        actionDialog.show();
        actionDialog.setActionText(info);
    }
    /**
     * 服务协议和隐私权限多次弹出提示 ：防止多次弹出
     */
    public boolean tg_is_show = true;
}
