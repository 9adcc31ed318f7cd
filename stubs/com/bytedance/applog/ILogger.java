/*
 * Stand-in for the Toutiao ad SDK (AppLog), which no registry here serves: the type of the logger
 * that InitConfig.setLogger takes.
 */
package com.bytedance.applog;

public interface ILogger {

    void log(String msg);
}
