/*
 * Around closure for createRole: run ignores its args and replays the role string and join point
 * captured in state into the body, returning null.
 */
package com.ms.sdk.plugin.adtrack.toutiao;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TTAdLogic$AjcClosure11 extends AroundClosure {
    public TTAdLogic$AjcClosure11(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        TTAdLogic.createRole_aroundBody10((String) state[0], (JoinPoint) state[1]);
        return null;
    }
}
