/*
 * Around closure for requestPermission: run casts the captured Activity, Uri, callback and join
 * point out of state in that order and calls the body, so the order must match how the state array
 * is built.
 */
package com.ms.sdk.plugin.adtrack.toutiao;

import android.app.Activity;
import android.net.Uri;

import com.ms.sdk.base.router.sdk.SDKRouterCallBack;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TTAdLogic$AjcClosure15 extends AroundClosure {
    public TTAdLogic$AjcClosure15(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        TTAdLogic.requestPermission_aroundBody14((Activity) state[0], (Uri) state[1], (SDKRouterCallBack) state[2],
                (JoinPoint) state[3]);
        return null;
    }
}
