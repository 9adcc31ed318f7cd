/*
 * Around closure for the permission callback's onFail: state holds the wrapper, boxed code,
 * message, data and join point; run unboxes the code and forwards through onFail_aroundBody2 to
 * the wrapped callback's onFail.
 */
package com.ms.sdk.plugin.adtrack.toutiao;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TTAdLogic$PermissionReportCallBack$AjcClosure3 extends AroundClosure {
    public TTAdLogic$PermissionReportCallBack$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        TTAdLogic$PermissionReportCallBack.onFail_aroundBody2((TTAdLogic$PermissionReportCallBack) state[0],
                Conversions.intValue(state[1]), (String) state[2], state[3], (JoinPoint) state[4]);
        return null;
    }
}
