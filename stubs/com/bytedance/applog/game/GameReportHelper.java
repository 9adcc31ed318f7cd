/*
 * Stand-in for the Toutiao ad SDK's game events, which no registry here serves: each event is
 * handed to AppLog.onEventV3 with its values; null values are left out.
 */
package com.bytedance.applog.game;

import com.bytedance.applog.AppLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a JSONObject from alternating key and value arguments and passes it to AppLog.onEventV3,
 * which in this stub only logs it.
 */
public class GameReportHelper {

    public static void onEventRegister(String method, boolean success) {
        send("register", "method", method, "success", success);
    }

    public static void onEventLogin(String method, boolean success) {
        send("login", "method", method, "success", success);
    }

    public static void onEventPurchase(String type, String name, String id, int count, String channel,
            String currency, boolean success, int amount) {
        send("purchase", "type", type, "name", name, "id", id, "count", count, "channel", channel,
                "currency", currency, "success", success, "amount", amount);
    }

    public static void onEventUpdateLevel(int level) {
        send("update_level", "level", level);
    }

    public static void onEventCreateGameRole(String roleId) {
        send("create_role", "role_id", roleId);
    }

    private static void send(String event, Object... keysAndValues) {
        JSONObject params = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                params.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        AppLog.onEventV3(event, params);
    }
}
