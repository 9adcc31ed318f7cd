package com.ms.sdk.plugin.adtrack.toutiao;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TTAdLogic$2$AjcClosure1 extends AroundClosure {
    public TTAdLogic$2$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        TTAdLogic$2.onSuccess_aroundBody0((TTAdLogic$2) state[0], (String) state[1], state[2], (JoinPoint) state[3]);
        return null;
    }
}
