/*
 * Keeps one process-wide holder for the privacy listener and opens the consent dialog with it.
 * Callers register a listener through initPrivacyUtil first, then call startPrivacy; the dialog
 * receives whatever listener is stored at that moment.
 */
package com.lanvadex.privacy;

import android.content.Context;

import com.lanvadex.msdk.api.InitBeanmayi;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 隐私 类
 */
public class TGPrivacyUtil {

    private static TGPrivacyUtil instance;
    private static final Lock lock = new ReentrantLock();
    private TGPrivacyListener mPrivacyListener;

    /**
     * Creates the instance under the static lock so that concurrent first calls share one object.
     */
    public static TGPrivacyUtil getInstance() {
        try {
            lock.lock();
            if (instance == null) instance = new TGPrivacyUtil();
            return instance;
        } finally {
            lock.unlock();
        }
    }

    public TGPrivacyListener getPrivacyListener() {
        return mPrivacyListener;
    }

    /* 隐私协议 监听注册  */
    public void initPrivacyUtil(TGPrivacyListener privacyListener) {
        this.mPrivacyListener = privacyListener;
    }

    /* 隐私协议 调起  */
    public void startPrivacy(Context context, InitBeanmayi init) {
        TgPrivacyDialog privacyDialog = new TgPrivacyDialog(context, mPrivacyListener, init);
        // Taps outside the dialog do not dismiss it.
        privacyDialog.setCanceledOnTouchOutside(false);
        privacyDialog.show();
    }

}
