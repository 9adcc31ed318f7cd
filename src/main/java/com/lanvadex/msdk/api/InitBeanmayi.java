/*
 * A plain mutable holder whose two addresses start null. Each agreement dialog reads its address
 * only in onCreate, so values set before that dialog is shown are the ones it loads.
 */
package com.lanvadex.msdk.api;

/**
 * SDK 初始化数据：隐私政策和用户协议的地址
 */
public class InitBeanmayi {
    private String privacyUrl;
    private String agreementUrl;

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }
}
