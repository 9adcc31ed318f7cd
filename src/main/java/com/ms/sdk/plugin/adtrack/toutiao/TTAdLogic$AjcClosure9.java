/*
 * Around closure for setUpdateLevel: the boxed level in state is unboxed to int and passed with
 * the join point to the body.
 */
package com.ms.sdk.plugin.adtrack.toutiao;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TTAdLogic$AjcClosure9 extends AroundClosure {
    public TTAdLogic$AjcClosure9(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        TTAdLogic.setUpdateLevel_aroundBody8(Conversions.intValue(state[0]), (JoinPoint) state[1]);
        return null;
    }
}
