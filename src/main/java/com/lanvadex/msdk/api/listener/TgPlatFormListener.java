package com.lanvadex.msdk.api.listener;

/**
 * 平台回调接口
 */
public interface TgPlatFormListener {
}
