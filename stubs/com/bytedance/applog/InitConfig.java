/*
 * Stand-in for the Toutiao ad SDK (AppLog), which no registry here serves: the init config, holding
 * only what TTAdLogic.init sets.
 */
package com.bytedance.applog;

/**
 * Only logEnable and logger are read, by AppLog; the other values are kept just for toString.
 */
public class InitConfig {
    private final String appId;
    private final String channel;
    private int uriConfig;
    private boolean imeiEnable;
    private boolean autoTrackEnabled;
    private boolean enablePlay;
    boolean logEnable;
    ILogger logger;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setImeiEnable(boolean imeiEnable) {
        this.imeiEnable = imeiEnable;
    }

    public void setAutoTrackEnabled(boolean autoTrackEnabled) {
        this.autoTrackEnabled = autoTrackEnabled;
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    public void setLogEnable(boolean logEnable) {
        this.logEnable = logEnable;
    }

    public void setEnablePlay(boolean enablePlay) {
        this.enablePlay = enablePlay;
    }

    @Override
    public String toString() {
        return "appId=" + appId + " channel=" + channel + " uriConfig=" + uriConfig + " imeiEnable=" + imeiEnable
                + " autoTrackEnabled=" + autoTrackEnabled + " enablePlay=" + enablePlay + " logEnable=" + logEnable;
    }
}
