/*
 * Around closure for purchase: the boxed amount and success flag in state are unboxed back to
 * float and boolean, then passed with the join point to the body.
 */
package com.ms.sdk.plugin.adtrack.toutiao;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TTAdLogic$AjcClosure7 extends AroundClosure {
    public TTAdLogic$AjcClosure7(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        TTAdLogic.purchase_aroundBody6(Conversions.floatValue(state[0]), Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
