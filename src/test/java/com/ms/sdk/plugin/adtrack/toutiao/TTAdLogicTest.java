/*
 * Robolectric tests that each TTAdLogic entry point is first reported by AdReportAspect and then
 * reaches the ad SDK, checked through the captured log. setUp gives the app the two Toutiao
 * meta-data values and turns MSLog off. The event tests compare the AppLog line with the expected
 * call, and the permission tests drive the request and record what the callback answers in
 * answers.
 */
package com.ms.sdk.plugin.adtrack.toutiao;

import static android.Manifest.permission.READ_PHONE_STATE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.ms.sdk.base.log.MSLog;
import com.ms.sdk.base.router.sdk.SDKRouterCallBack;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TTAdLogicTest {
    /**
     * Prefix of the AppLog init line; the two init tests append the logEnable value,
     * encryptAndCompress and the activity, while appId and channel come from the meta-data set in
     * setUp.
     */
    private static final String INIT = "init appId=164000 channel=toutiao_test uriConfig=0 imeiEnable=false"
            + " autoTrackEnabled=true enablePlay=true logEnable=";
    private final List<String> answers = new ArrayList<>();
    /**
     * Records each answer as one string so a test can compare the whole sequence; for example
     * onFail(-1, "permission denied", "x") becomes "fail -1 permission denied x".
     */
    private final SDKRouterCallBack callback = new SDKRouterCallBack() {
        @Override
        public void onSuccess(String msg, Object data) {
            answers.add("success " + msg + " " + data);
        }

        @Override
        public void onFail(int code, String msg, Object data) {
            answers.add("fail " + code + " " + msg + " " + data);
        }
    };
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle metaData = new Bundle();
        // An app id written as digits in the manifest is stored by Android as a number.
        metaData.putInt("TOUTIAO_AD_APPID", 164000);
        metaData.putString("TOUTIAO_AD_CHANNEL", "toutiao_test");
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData = metaData;
        // The switch is static and shared, so it is reset here; otherwise a test that turned it on
        // would change the next one.
        MSLog.logSwitchState = false;
    }

    /**
     * Flattens Robolectric's captured logs into "tag: msg" lines, the format the assertions match.
     */
    private static List<String> logs() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            lines.add(item.tag + ": " + item.msg);
        }
        return lines;
    }

    /* The event's report is logged, and after it the line of the ad SDK stand-in that the body reached. */
    private static void assertReportedThenSent(String event, String sent) {
        List<String> lines = logs();
        // A missing report gives -1 and fails the first half of the check.
        int report = lines.indexOf("AdReport: mssdk_ad: Toutiao = " + event);
        // indexOf takes the first match, and the lines.toString() message prints every log line
        // when the check fails.
        assertTrue(lines.toString(), report >= 0 && lines.indexOf("AppLog: " + sent) > report);
    }

    @Test
    public void initWithTheLogSwitchOnLogsThroughMSLogWithoutEncryption() {
        MSLog.logSwitchState = true;
        TTAdLogic.init(activity);
        // With the switch on, logging is enabled and encryption turned off; the activity part
        // names the plain Activity the test started.
        String sent = INIT + "true encryptAndCompress=false activity=Activity";
        assertReportedThenSent("ad_active", sent);
        // The same init line also appears under TTAdProvider, the tag MSLog writes with when the
        // logger forwards it.
        assertTrue(logs().contains("TTAdProvider: " + sent));
    }

    @Test
    public void initWithTheLogSwitchOffEncryptsAndLogsNothing() {
        TTAdLogic.init(activity);
        assertReportedThenSent("ad_active", INIT + "false encryptAndCompress=true activity=Activity");
        // MSLog drops everything while the switch is off, so the TTAdProvider tag stays empty.
        assertTrue(ShadowLog.getLogsForTag("TTAdProvider").isEmpty());
    }

    @Test
    public void registerReachesTheAdSdk() {
        TTAdLogic.register("phone", true);
        assertReportedThenSent("ad_register", "onEventV3 register {\"method\":\"phone\",\"success\":true}");
    }

    @Test
    public void loginReachesTheAdSdk() {
        TTAdLogic.login("wechat", false);
        assertReportedThenSent("ad_login", "onEventV3 login {\"method\":\"wechat\",\"success\":false}");
    }

    @Test
    public void purchaseSendsOneItemAndTheAmountTruncated() {
        TTAdLogic.purchase(6.99f, true);
        // The amount 6.99 reaches the SDK as 6, so the fraction is dropped, not rounded, and count
        // is 1.
        assertReportedThenSent("ad_purchase", "onEventV3 purchase {\"count\":1,\"success\":true,\"amount\":6}");
    }

    @Test
    public void levelUpReachesTheAdSdk() {
        TTAdLogic.setUpdateLevel(12);
        assertReportedThenSent("ad_updateLevel", "onEventV3 update_level {\"level\":12}");
    }

    @Test
    public void createRoleReachesTheAdSdk() {
        TTAdLogic.createRole("hero");
        assertReportedThenSent("ad_createRole", "onEventV3 create_role {\"role_id\":\"hero\"}");
    }

    @Test
    public void customEventReachesTheAdSdk() throws Exception {
        TTAdLogic.customEvent("open_shop", new JSONObject().put("from", "menu"));
        assertReportedThenSent("ad_custom", "onEventV3 open_shop {\"from\":\"menu\"}");
    }

    @Test
    public void grantedPermissionSucceedsWithoutAsking() {
        shadowOf(activity.getApplication()).grantPermissions(READ_PHONE_STATE);
        // The permission checked is READ_PHONE_STATE even though the uri is empty, as the answer
        // shows.
        TTAdLogic.requestPermission(activity, Uri.EMPTY, callback);
        // No activity started for a result means the system was never asked.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(List.of("success permission granted " + READ_PHONE_STATE), answers);
        assertTrue(logs().contains("AdReport: mssdk_ad: Toutiao = permission_success"));
    }

    @Test
    public void askedPermissionGrantedSucceeds() {
        TTAdLogic.requestPermission(activity, Uri.EMPTY, callback);
        answerPermissionRequest(PackageManager.PERMISSION_GRANTED);
        assertEquals(List.of("success permission granted " + READ_PHONE_STATE), answers);
        assertTrue(logs().contains("AdReport: mssdk_ad: Toutiao = permission_success"));
    }

    @Test
    public void askedPermissionRefusedFails() {
        TTAdLogic.requestPermission(activity, Uri.EMPTY, callback);
        answerPermissionRequest(PackageManager.PERMISSION_DENIED);
        // -1 is the denial code, and the data lists only the refused permissions.
        assertEquals(List.of("fail -1 permission denied " + READ_PHONE_STATE), answers);
        assertTrue(logs().contains("AdReport: mssdk_ad: Toutiao = permission_fail"));
    }

    /* Answers the system's permission request the way the system does: as the result of its activity. */
    private void answerPermissionRequest(int result) {
        // Nothing has answered yet, and the request itself was already reported under the
        // permission_requst event.
        assertTrue(answers.isEmpty());
        assertTrue(logs().contains("AdReport: mssdk_ad: Toutiao = permission_requst"));
        // Robolectric records Activity.requestPermissions as an activity started for a result,
        // with the names in an extra.
        IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        assertArrayEquals(new String[]{READ_PHONE_STATE}, names);
        // The reply carries the names and one result per name in the same order, which
        // onRequestPermissionsResult pairs by index.
        Intent data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result});
        // receiveResult delivers the reply to the activity, which routes it to the requesting
        // PermissionEngine fragment as onRequestPermissionsResult.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
    }
}
