/*
 * Runs a runtime permission request through AndPermission and reports the outcome to an OnManifest
 * listener, tagged with the caller's code. Call setOnManifest before requestPermission, and
 * setCode if the result must be told apart. On API 23 and up, the library drives the request. The
 * rationale callback resumes it at once, and the denial action decides whether to steer the user
 * to the settings screen. Below API 23 the request is reported as a success straight away. The
 * code, the message and the listener are instance fields shared by every request made through one
 * instance.
 */
package com.solrarix.wqycommon.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.solrarix.wqycommon.R;
import com.solrarix.wqycommon.utils.tools.DialogUtil;
import com.solrarix.wqycommon.utils.tools.StringUtil;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.SettingService;

import java.util.List;

public class ManifestManages {


    /**
     * Receives every success and failure callback; requestPermission does nothing while it is
     * null.
     */
    private OnManifest onManifest;
    private Activity activity;
    /**
     * Echoed back unchanged in each callback; it stays 0 unless setCode is called.
     */
    private int code = 0;
    /**
     * Holds the permission names built for the most recent settings dialog.
     */
    private String msg = "";

    public ManifestManages(Activity activity) {
        this.activity = activity;

    }

    public void setOnManifest(OnManifest onManifest) {
        this.onManifest = onManifest;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void requestPermission(String... permission) {
        if (onManifest == null) {
            return;
        }
        // Below API 23 permissions are granted at install time, so success is reported without
        // asking.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            AndPermission.with(activity)
                    .permission(permission)
                    .rationale(rationale)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            onManifest.setOnSuccess(code);
                        }
                    })
                    .onDenied(action)
                    .start();
        } else {
            onManifest.setOnSuccess(code);
        }

    }

    /**
     * 下次不再询问 或者用户拒绝权限
     */
    private Action action = new Action<List<String>>() {
        @Override
        public void onAction(List<String> permissions) {
            // Only permissions the user has blocked with "don't ask again" get the settings
            // dialog; any other denial fails at once.
            if (AndPermission.hasAlwaysDeniedPermission(activity, permissions)) {
                // The dialog is shown only while at least one listed permission is still denied.
                if (ManifestManages.lacksPermissions(activity, permissions)) {
                    // 用自定义的提示语引导用户去设置。
                    final SettingService settingService =
                            AndPermission.permissionSetting(activity);
                    // Falls back to a generic phrase when the library yields no readable
                    // permission names, so the message is never blank between the start and end
                    // strings.
                    if (StringUtil.isEmpty(Permission.transformText(activity, permissions).toString().trim())) {
                        msg = "相关系统";
                    } else {
                        msg = "" + Permission.transformText(activity, permissions);
                    }
                    DialogUtil.showDialog(activity,
                            activity.getString(R.string.string_manifest_msg_start) + msg + activity.getString(R.string.string_manifest_msg_end),
                            activity.getString(R.string.shop_car_confirm),
                            activity.getString(R.string.pop_choose_pic_from_tv_cancle),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Confirming opens the app's permission settings; a failure is
                                    // reported here only when storage write access was part of the
                                    // request.
                                    settingService.execute();
                                    if (permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                        onManifest.setOnFail(code);
                                    }

                                }
                            },
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    settingService.cancel();
                                    onManifest.setOnFail(code);
                                }
                            });

                }
            } else {
                onManifest.setOnFail(code);
            }
        }
    };

    /**
     * 多次拒绝后再次提醒，直接继续申请
     */
    private Rationale rationale = new Rationale<List<String>>() {
        @Override
        public void showRationale(Context context, List<String> data, final RequestExecutor executor) {
            // Shows no explanation and resumes the request immediately.
            executor.execute();
        }
    };

    /**
     * 判断是否缺少某项权限
     */
    public static boolean lacksPermissions(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (lacksPermission(context, permission)) {
                return true;
            }
        }
        return false;
    }

    private static boolean lacksPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

}
