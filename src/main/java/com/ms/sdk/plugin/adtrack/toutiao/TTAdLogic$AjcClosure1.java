/*
 * Holds the arguments of one TTAdLogic.init call and runs its real body when invoked, reading the
 * Activity from state[0] and the join point from state[1].
 */
package com.ms.sdk.plugin.adtrack.toutiao;

import android.app.Activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TTAdLogic$AjcClosure1 extends AroundClosure {
    public TTAdLogic$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        TTAdLogic.init_aroundBody0((Activity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
