/*
 * Runtime retention lets AdReportAspect read the three values by reflection from the executing
 * method; each value is logged as written.
 */
package com.ms.sdk.plugin.adtrack.report;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注要上报的广告事件，由 AdReportAspect 在方法执行前上报
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AdReport {

    String eventId();

    String eventParam();

    String eventParamValue();
}
