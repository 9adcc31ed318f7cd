/*
 * Two-way result callback; onFail adds an integer code, and both carry an optional data object.
 */
package com.ms.sdk.base.router.sdk;

/**
 * 路由调用结果回调
 */
public interface SDKRouterCallBack {

    void onSuccess(String msg, Object data);

    void onFail(int code, String msg, Object data);
}
