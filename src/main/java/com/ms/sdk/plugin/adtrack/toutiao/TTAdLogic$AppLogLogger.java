package com.ms.sdk.plugin.adtrack.toutiao;

import com.bytedance.applog.ILogger;
import com.ms.sdk.base.log.MSLog;

/**
 * The logger that init hands to the ad SDK while the log switch is on. It writes through MSLog.
 */
final class TTAdLogic$AppLogLogger implements ILogger {

    @Override
    public void log(String msg) {
        MSLog.d("TTAdProvider", msg);
    }
}
