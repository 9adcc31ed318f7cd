package com.ms.sdk.plugin.adtrack.toutiao;

import com.ms.sdk.base.router.sdk.SDKRouterCallBack;
import com.ms.sdk.plugin.adtrack.report.AdReport;
import com.ms.sdk.plugin.adtrack.report.AdReportAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * This class wraps the caller's permission callback. Each result passes through AdReportAspect and
 * is then forwarded with the same arguments.
 */
final class TTAdLogic$2 implements SDKRouterCallBack {
    /**
     * This must be non-null, since both onSuccess and onFail forward to it.
     */
    final  SDKRouterCallBack callback;
    
    
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;

    private static void ajc$preClinit() {
        Factory factory = new Factory("TTAdLogic.java", TTAdLogic$2.class);
        // Modifier "1" is public. These are instance methods, so the join points below pass this
        // as both this and target.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSuccess", "com.ms.sdk.plugin.adtrack.toutiao.TTAdLogic$2", "java.lang.String:java.lang.Object", "s:o", "", "void"), 96);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onFail", "com.ms.sdk.plugin.adtrack.toutiao.TTAdLogic$2", "int:java.lang.String:java.lang.Object", "i:s:o", "", "void"), 101);
    }

    static {
        ajc$preClinit();
    }

    TTAdLogic$2(SDKRouterCallBack sDKRouterCallBack) {
        this.callback = sDKRouterCallBack;
    }

    static final void onSuccess_aroundBody0(TTAdLogic$2 adLogic, String s, Object object, JoinPoint joinPoint) {
        adLogic.callback.onSuccess(s, object);
    }

    @Override
    @AdReport(eventId = "mssdk_ad", eventParam = "Toutiao", eventParamValue = "permission_success")
    public void onSuccess(String s, Object object) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, s, object);
            AdReportAspect aspect = AdReportAspect.aspectOf();
            Object[] state = {this, s, object, point};
            // onSuccess_aroundBody0 forwards to the wrapped callback only if the aspect proceeds.
            aspect.report(new TTAdLogic$2$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static final void onFail_aroundBody2(TTAdLogic$2 adLogic, int i, String s, Object object, JoinPoint joinPoint) {
        adLogic.callback.onFail(i, s, object);
    }

    @Override
    @AdReport(eventId = "mssdk_ad", eventParam = "Toutiao", eventParamValue = "permission_fail")
    public void onFail(int i, String s, Object object) {
        try {
            // The int code is boxed, and the three arguments are passed as an explicit array.
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, new Object[]{Conversions.intObject(i), s, object});
            AdReportAspect aspect = AdReportAspect.aspectOf();
            Object[] state = {this, Conversions.intObject(i), s, object, point};
            aspect.report(new TTAdLogic$2$AjcClosure3(state).linkClosureAndJoinPoint(69648));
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
