/*
 * Around closure for the permission callback's onSuccess: state holds the wrapper, message, data
 * and join point, and run hands them to onSuccess_aroundBody0, which forwards to the wrapped
 * callback.
 */
package com.ms.sdk.plugin.adtrack.toutiao;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TTAdLogic$PermissionReportCallBack$AjcClosure1 extends AroundClosure {
    public TTAdLogic$PermissionReportCallBack$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        TTAdLogic$PermissionReportCallBack.onSuccess_aroundBody0((TTAdLogic$PermissionReportCallBack) state[0],
                (String) state[1], state[2], (JoinPoint) state[3]);
        return null;
    }
}
