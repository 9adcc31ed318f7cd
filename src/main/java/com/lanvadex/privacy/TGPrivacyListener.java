package com.lanvadex.privacy;

/**
 * 隐私权限回调接口
 */
public interface TGPrivacyListener {

    /* 隐私协议 取消回调，用户选择不同意服务条款或者隐私政策  */
    public void PrivacyCanceled();

    /* 隐私协议 确定回调，用户选择同意服务条款或者隐私政策  */
    public void PrivacyGranted();

}
