/*
 * Forwards game events (activation, registration, login, purchase, level-up, role creation, custom
 * events) and a phone-state permission request to the AppLog analytics library. No public method
 * calls the library itself. Each one builds a join point, packs its arguments into a state array
 * and passes a closure to AdReportAspect.report, while the library call sits in a matching static
 * aroundBody method that the closure invokes. init configures AppLog from the app's manifest
 * meta-data. The event methods call the library with no check that init has run.
 */
package com.ms.sdk.plugin.adtrack.toutiao;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.game.GameReportHelper;
import com.ms.sdk.base.log.MSLog;
import com.ms.sdk.base.router.sdk.SDKRouterCallBack;
import com.ms.sdk.plugin.adtrack.permission.PermissionEngine;
import com.ms.sdk.plugin.adtrack.report.AdReport;
import com.ms.sdk.plugin.adtrack.report.AdReportAspect;
import com.ms.sdk.plugin.adtrack.tools.ParamUtil;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

/**
 * 描述: 头条广告逻辑
 */
public class TTAdLogic {

    /**
     * One static signature description per public method, in declaration order from tjp_0 for init
     * to tjp_7 for requestPermission. They are filled in by ajc$preClinit and shared by every
     * call's join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_6;
    private static JoinPoint.StaticPart ajc$tjp_7;

    /**
     * It is used as an annotation value below, so it must remain a compile-time constant.
     */
    private static final String channelName = "Toutiao";

    static {
        // This runs before any static method of the class can be called, so the signature fields
        // are never read while still null.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("TTAdLogic.java", TTAdLogic.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "init", "com.ms.sdk.plugin.adtrack.toutiao.TTAdLogic",
                "android.app.Activity", "context", "", "void"), 27);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "register", "com.ms.sdk.plugin.adtrack.toutiao.TTAdLogic",
                "java.lang.String:boolean", "registerType:isSuccess", "", "void"), 59);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "login", "com.ms.sdk.plugin.adtrack.toutiao.TTAdLogic",
                "java.lang.String:boolean", "loginMethod:isSuccess", "", "void"), 64);
        ajc$tjp_3 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "purchase", "com.ms.sdk.plugin.adtrack.toutiao.TTAdLogic", "float:boolean",
                "amount:isSuccess", "", "void"), 69);
        ajc$tjp_4 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "setUpdateLevel", "com.ms.sdk.plugin.adtrack.toutiao.TTAdLogic", "int",
                "level", "", "void"), 74);
        ajc$tjp_5 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "createRole", "com.ms.sdk.plugin.adtrack.toutiao.TTAdLogic",
                "java.lang.String", "name", "", "void"), 79);
        ajc$tjp_6 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "customEvent", "com.ms.sdk.plugin.adtrack.toutiao.TTAdLogic",
                "java.lang.String:org.json.JSONObject", "actionType:extra", "", "void"), 84);
        ajc$tjp_7 = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "requestPermission", "com.ms.sdk.plugin.adtrack.toutiao.TTAdLogic",
                "android.app.Activity:android.net.Uri:com.ms.sdk.base.router.sdk.SDKRouterCallBack",
                "activity:uri:callback", "", "void"), 89);
    }

    /* 各事件方法体交由 AdReportAspect 环绕执行并上报 */
    @AdReport(eventId = "mssdk_ad",
            eventParam = channelName,
            eventParamValue = "ad_active")
    public static void init(Activity context) {
        try {
            // init is a static method, so both this and target are null, and the Activity is the
            // only argument.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, null, null, context);
            AdReportAspect aspect = AdReportAspect.aspectOf();
            // The order matters: TTAdLogic$AjcClosure1 casts state[0] to Activity and state[1] to
            // JoinPoint.
            Object[] state = {context, point};
            aspect.report(new TTAdLogic$AjcClosure1(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static final void init_aroundBody0(Activity context, JoinPoint point) {

        // Both values come from the host app's manifest meta-data and are passed to InitConfig
        // exactly as returned, with no check for a missing entry.
        String appId = ParamUtil.getMetaDataInApp(context, "TOUTIAO_AD_APPID");
        /*AppId和渠道号*/
        MSLog.d("TTAdProvider", "appId : " + appId);

        String channel = ParamUtil.getMetaDataInApp(context, "TOUTIAO_AD_CHANNEL");
        MSLog.d("TTAdProvider", "channel : " + channel);

        InitConfig config = new InitConfig(appId, channel);
        config.setUriConfig(0);
        config.setImeiEnable(false);//不允许获取imei
        config.setAutoTrackEnabled(true);

        // The debug switch changes three settings together. When it is on, the logger and log
        // output are enabled and encryption and compression are off. When it is off, logging is
        // disabled and encryption and compression are on.
        if (MSLog.logSwitchState) {
            config.setLogger(new TTAdLogic$AppLogLogger());
            config.setLogEnable(true);
            AppLog.setEncryptAndCompress(false);
        } else {
            config.setLogEnable(false);
            AppLog.setEncryptAndCompress(true);
        }

        //开启 game play 上报
        config.setEnablePlay(true);

        AppLog.init(context.getApplicationContext(), config, context);

        MSLog.d("TTAdProvider", "toutiao init");
    }

    /**
     * eventParamValue tells the aspect which event this is. Each public method carries its own
     * value, here ad_register.
     */
    @AdReport(eventId = "mssdk_ad",
            eventParam = channelName,
            eventParamValue = "ad_register")
    public static void register(String registerType, boolean isSuccess) {
        try {
            // Booleans are boxed because join point arguments and state entries are objects. Every
            // method below uses the same state layout: its arguments in order, then the join
            // point.
            JoinPoint point = Factory.makeJP(ajc$tjp_1, null, null, registerType, Conversions.booleanObject(isSuccess));
            AdReportAspect aspect = AdReportAspect.aspectOf();
            Object[] state = {registerType, Conversions.booleanObject(isSuccess), point};
            aspect.report(new TTAdLogic$AjcClosure3(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static final void register_aroundBody2(String registerType, boolean isSuccess, JoinPoint point) {
        // Passes the caller's registration method label and its outcome straight to
        // GameReportHelper.
        GameReportHelper.onEventRegister(registerType, isSuccess);
    }

    @AdReport(eventId = "mssdk_ad",
            eventParam = channelName,
            eventParamValue = "ad_login")
    public static void login(String loginMethod, boolean isSuccess) {
        try {
            // Same shape as register; only the static part, the closure class and the
            // GameReportHelper call differ.
            JoinPoint point = Factory.makeJP(ajc$tjp_2, null, null, loginMethod, Conversions.booleanObject(isSuccess));
            AdReportAspect aspect = AdReportAspect.aspectOf();
            Object[] state = {loginMethod, Conversions.booleanObject(isSuccess), point};
            aspect.report(new TTAdLogic$AjcClosure5(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static final void login_aroundBody4(String loginMethod, boolean isSuccess, JoinPoint point) {
        GameReportHelper.onEventLogin(loginMethod, isSuccess);
    }

    /**
     * @param amount    : 充值金额
     * @param isSuccess : 是否充值成功
     */
    @AdReport(eventId = "mssdk_ad",
            eventParam = channelName,
            eventParamValue = "ad_purchase")
    public static void purchase(float amount, boolean isSuccess) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_3, null, null, Conversions.floatObject(amount),
                    Conversions.booleanObject(isSuccess));
            AdReportAspect aspect = AdReportAspect.aspectOf();
            Object[] state = {Conversions.floatObject(amount), Conversions.booleanObject(isSuccess), point};
            aspect.report(new TTAdLogic$AjcClosure7(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static final void purchase_aroundBody6(float amount, boolean isSuccess, JoinPoint point) {
        // The amount is cast to int, which truncates toward zero, so 9.99f is reported as 9 and
        // 0.5f as 0. The other arguments are sent as fixed null values and 1.
        GameReportHelper.onEventPurchase(null, null, null,
                1, null, null, isSuccess, (int) amount);
    }

    @AdReport(eventId = "mssdk_ad",
            eventParam = channelName,
            eventParamValue = "ad_updateLevel")
    public static void setUpdateLevel(int level) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_4, null, null, Conversions.intObject(level));
            AdReportAspect aspect = AdReportAspect.aspectOf();
            Object[] state = {Conversions.intObject(level), point};
            aspect.report(new TTAdLogic$AjcClosure9(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static final void setUpdateLevel_aroundBody8(int level, JoinPoint point) {
        GameReportHelper.onEventUpdateLevel(level);
    }

    @AdReport(eventId = "mssdk_ad",
            eventParam = channelName,
            eventParamValue = "ad_createRole")
    public static void createRole(String name) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_5, null, null, name);
            AdReportAspect aspect = AdReportAspect.aspectOf();
            Object[] state = {name, point};
            aspect.report(new TTAdLogic$AjcClosure11(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static final void createRole_aroundBody10(String name, JoinPoint point) {
        GameReportHelper.onEventCreateGameRole(name);
    }

    /**
     * ad_custom is shared by every custom event, whatever its actionType.
     */
    @AdReport(eventId = "mssdk_ad",
            eventParam = channelName,
            eventParamValue = "ad_custom")
    public static void customEvent(String actionType, JSONObject extra) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_6, null, null, actionType, extra);
            AdReportAspect aspect = AdReportAspect.aspectOf();
            Object[] state = {actionType, extra, point};
            aspect.report(new TTAdLogic$AjcClosure13(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static final void customEvent_aroundBody12(String actionType, JSONObject extra, JoinPoint point) {
        // Sends actionType as the event name and extra as its parameters, going to AppLog directly
        // rather than through GameReportHelper.
        AppLog.onEventV3(actionType, extra);
    }

    @AdReport(eventId = "mssdk_ad",
            eventParam = channelName,
            eventParamValue = "permission_requst")
    public static void requestPermission(final Activity activity, final Uri uri, final SDKRouterCallBack callback) {
        try {
            // The arguments are wrapped in an explicit array because there are three, while the
            // shorter makeJP forms used above take one or two.
            JoinPoint point = Factory.makeJP(ajc$tjp_7, null, null, new Object[]{activity, uri, callback});
            AdReportAspect aspect = AdReportAspect.aspectOf();
            Object[] state = {activity, uri, callback, point};
            aspect.report(new TTAdLogic$AjcClosure15(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static final void requestPermission_aroundBody14(Activity activity, Uri uri, SDKRouterCallBack callback,
            JoinPoint point) {
        // PermissionEngine receives a Uri with no scheme or path that holds only the query
        // parameter permissions=android.permission.READ_PHONE_STATE.
        Uri permissionUri = new Uri.Builder().appendQueryParameter("permissions", Manifest.permission.READ_PHONE_STATE).build();
        PermissionEngine permissionEngine = new PermissionEngine();
        // The caller's callback is wrapped so that success and failure are each reported through
        // AdReportAspect before being forwarded.
        permissionEngine.requestPermission(activity, permissionUri, new TTAdLogic$PermissionReportCallBack(callback));
    }

    /* 不经声明地抛出受检异常 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same erasure-based rethrow as in the permission callback: the cast to T has no runtime
        // effect, so checked throwables escape the static methods without being declared.
        throw (T) thrown;
    }
}
