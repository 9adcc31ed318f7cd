/*
 * Reads one application meta-data value as text from the package manager's record of the calling
 * app.
 */
package com.ms.sdk.plugin.adtrack.tools;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * 参数工具类
 */
public class ParamUtil {

    /* 应用 meta-data 的值，转为文本（数字写的值被 Android 存为数字）；没有时为 null */
    public static String getMetaDataInApp(Context context, String key) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // For example, an int 164000 comes back as "164000"; a missing bundle or key gives
            // null.
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
