/*
 * Around advice for methods marked @AdReport: it logs the annotation's values under the AdReport
 * tag, then runs the method body and returns its result, so the log line always comes first.
 */
package com.ms.sdk.plugin.adtrack.report;

import android.util.Log;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * 环绕 @AdReport 方法：先上报事件，再执行方法体
 */
public class AdReportAspect {

    /**
     * One shared instance, which aspectOf hands to every advised call.
     */
    private static final AdReportAspect ajc$perSingletonInstance = new AdReportAspect();

    public static AdReportAspect aspectOf() {
        return ajc$perSingletonInstance;
    }

    public Object report(ProceedingJoinPoint joinPoint) throws Throwable {
        // The joined method must carry @AdReport, or adReport is null and the log line throws.
        AdReport adReport = ((MethodSignature) joinPoint.getSignature()).getMethod().getAnnotation(AdReport.class);
        Log.i("AdReport", adReport.eventId() + ": " + adReport.eventParam() + " = " + adReport.eventParamValue());
        return joinPoint.proceed();
    }
}
