/*
 * Wraps a caller's SDKRouterCallBack so that each permission result first passes through
 * AdReportAspect, tagged by the @AdReport value permission_success or permission_fail, and then
 * reaches the wrapped callback. Each public method packs its arguments and a join point into a
 * state array and hands a closure to the aspect. The forwarding itself lives in the static
 * aroundBody methods, so it happens only when the aspect runs the closure.
 */
package com.ms.sdk.plugin.adtrack.toutiao;

import com.ms.sdk.base.router.sdk.SDKRouterCallBack;
import com.ms.sdk.plugin.adtrack.report.AdReport;
import com.ms.sdk.plugin.adtrack.report.AdReportAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

final class TTAdLogic$PermissionReportCallBack implements SDKRouterCallBack {
    final  SDKRouterCallBack callback;
    
    
    /**
     * Static signature descriptions for onSuccess and onFail, built once in the static initializer
     * and reused by every call's join point.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;

    private static void ajc$preClinit() {
        Factory factory = new Factory("TTAdLogic.java", TTAdLogic$PermissionReportCallBack.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSuccess", "com.ms.sdk.plugin.adtrack.toutiao.TTAdLogic$PermissionReportCallBack", "java.lang.String:java.lang.Object", "msg:data", "", "void"), 96);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onFail", "com.ms.sdk.plugin.adtrack.toutiao.TTAdLogic$PermissionReportCallBack", "int:java.lang.String:java.lang.Object", "code:msg:data", "", "void"), 101);
    }

    static {
        ajc$preClinit();
    }

    TTAdLogic$PermissionReportCallBack(SDKRouterCallBack callback) {
        this.callback = callback;
    }

    static final void onSuccess_aroundBody0(TTAdLogic$PermissionReportCallBack reportCallBack, String msg, Object data,
            JoinPoint joinPoint) {
        reportCallBack.callback.onSuccess(msg, data);
    }

    @Override
    @AdReport(eventId = "mssdk_ad", eventParam = "Toutiao", eventParamValue = "permission_success")
    public void onSuccess(String msg, Object data) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, msg, data);
            AdReportAspect aspect = AdReportAspect.aspectOf();
            Object[] state = {this, msg, data, point};
            aspect.report(new TTAdLogic$PermissionReportCallBack$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static final void onFail_aroundBody2(TTAdLogic$PermissionReportCallBack reportCallBack, int code, String msg, Object data,
            JoinPoint joinPoint) {
        reportCallBack.callback.onFail(code, msg, data);
    }

    @Override
    @AdReport(eventId = "mssdk_ad", eventParam = "Toutiao", eventParamValue = "permission_fail")
    public void onFail(int code, String msg, Object data) {
        try {
            // The int code is boxed through Conversions.intObject because join point arguments and
            // the state array hold only objects.
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, new Object[]{Conversions.intObject(code), msg, data});
            AdReportAspect aspect = AdReportAspect.aspectOf();
            Object[] state = {this, Conversions.intObject(code), msg, data, point};
            aspect.report(new TTAdLogic$PermissionReportCallBack$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /* 不经声明地抛出受检异常 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
