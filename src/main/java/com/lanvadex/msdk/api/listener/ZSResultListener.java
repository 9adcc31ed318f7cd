/*
 * Result callback: onSuccess carries a Bundle of data, onFailture a message string.
 */
package com.lanvadex.msdk.api.listener;

import android.os.Bundle;

/**
 * 结果回调接口
 */
public interface ZSResultListener {

    public void onSuccess(Bundle bundle);

    public void onFailture(String str);
}
