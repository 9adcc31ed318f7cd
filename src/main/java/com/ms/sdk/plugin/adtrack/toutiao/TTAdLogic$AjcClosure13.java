/*
 * Around closure for customEvent: run passes the captured event name, JSON parameters and join
 * point from state to the body, ignoring its args.
 */
package com.ms.sdk.plugin.adtrack.toutiao;

import org.json.JSONObject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TTAdLogic$AjcClosure13 extends AroundClosure {
    public TTAdLogic$AjcClosure13(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        TTAdLogic.customEvent_aroundBody12((String) state[0], (JSONObject) state[1], (JoinPoint) state[2]);
        return null;
    }
}
