/*
 * Stand-in for the Toutiao ad SDK (AppLog), which no registry here serves. It sends nothing: it
 * keeps the config it was given and logs each call it receives (tag "AppLog"), and while the
 * config's logging is on it writes the same lines through the config's logger.
 */
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public final class AppLog {
    private static InitConfig config;
    private static boolean encryptAndCompress = true;

    public static void init(Context context, InitConfig config, Activity activity) {
        AppLog.config = config;
        log("init " + config + " encryptAndCompress=" + encryptAndCompress + " activity="
                + activity.getClass().getSimpleName());
    }

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public static void onEventV3(String event, JSONObject params) {
        log("onEventV3 " + event + " " + params);
    }

    private static void log(String line) {
        Log.i("AppLog", line);
        if (config != null && config.logEnable && config.logger != null) {
            config.logger.log(line);
        }
    }
}
