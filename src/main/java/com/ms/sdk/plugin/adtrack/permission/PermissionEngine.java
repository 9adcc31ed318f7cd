/*
 * Checks a comma-separated list of permissions and, only when some are missing, asks the system
 * for those, answering through one SDKRouterCallBack. The request and the result handler share the
 * permissions string and callback fields, so each instance serves one request at a time and
 * requestPermission must run first. The result handler detaches the fragment before it answers.
 */
package com.ms.sdk.plugin.adtrack.permission;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.ms.sdk.base.router.sdk.SDKRouterCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限请求：以无界面 Fragment 挂到 Activity 上，自己接收系统的授权结果，
 * 宿主 Activity 无需转发 onRequestPermissionsResult
 */
public class PermissionEngine extends Fragment {

    private static final String TAG = "ms_permission_engine";
    private static final int REQUEST_CODE = 1001;
    private static final int CODE_DENIED = -1;

    private String permissions;
    private SDKRouterCallBack callback;

    /* uri 的 permissions 参数为逗号分隔的权限名；全部已授予时立即成功 */
    public void requestPermission(Activity activity, Uri uri, SDKRouterCallBack callback) {
        // getQueryParameter returns null when the parameter is absent, and split would then throw,
        // so the uri must carry it.
        this.permissions = uri.getQueryParameter("permissions");
        this.callback = callback;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions.split(",")) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onSuccess("permission granted", permissions);
            return;
        }
        // commitNow attaches the fragment synchronously, because requestPermissions on the next
        // line needs an attached fragment and would fail while the add is still pending.
        activity.getFragmentManager().beginTransaction().add(this, TAG).commitNow();
        requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
        // The answer can arrive after the host Activity saved its state, when a plain commit
        // throws, so the removal may lose state instead.
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        List<String> refused = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                refused.add(names[i]);
            }
        }
        // 空结果表示请求被中断，按未授予处理
        if (names.length > 0 && refused.isEmpty()) {
            // Success reports the full original list, including permissions that were already
            // granted before asking.
            callback.onSuccess("permission granted", permissions);
        } else {
            // For example, asking for "a,b" with b refused gives onFail(-1, "permission denied",
            // "b"); an empty result gives the same code with empty data.
            callback.onFail(CODE_DENIED, "permission denied", TextUtils.join(",", refused));
        }
    }
}
