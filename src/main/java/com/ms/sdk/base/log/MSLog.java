/*
 * Debug logging gated by one static switch, which is global and shared by every caller.
 */
package com.ms.sdk.base.log;

import android.util.Log;

/**
 * SDK 日志，开关打开时才输出
 */
public class MSLog {

    public static boolean logSwitchState = false;

    public static void d(String tag, String msg) {
        if (logSwitchState) {
            Log.d(tag, msg);
        }
    }
}
