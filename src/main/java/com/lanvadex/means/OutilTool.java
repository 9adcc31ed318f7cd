/*
 * Resolves a resource name and type within a package to its id through the context's Resources.
 */
package com.lanvadex.means;

import android.content.Context;

/**
 * 资源工具类
 */
public class OutilTool {

    /* 按名称和类型查找包内资源的 id，找不到时为 0 */
    public static int getIdByName(String name, String type, String packageName, Context context) {
        return context.getResources().getIdentifier(name, type, packageName);
    }
}
