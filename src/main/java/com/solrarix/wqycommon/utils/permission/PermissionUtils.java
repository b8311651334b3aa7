/*
 * Probes access to device resources by actually opening them: the camera, contacts, SMS, the call
 * log and the microphone. It treats a failure or an empty result as missing permission. It also
 * offers alert dialogs that explain a permission and can send the user to the system settings. The
 * methods share no state, so each call stands alone.
 */
package com.solrarix.wqycommon.utils.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.widget.Toast;

public class PermissionUtils {


    /**
     * 判断照相机权限
     */
    public static boolean isCameraCanUse() {
        // Opening the camera throws when it is unavailable or access is refused, which marks it
        // unusable; on success it is released straight away so other code can open it.
        boolean canUse = true;
        Camera mCamera = null;
        try {
            mCamera = Camera.open();
        } catch (Exception e) {
            canUse = false;
        }
        if (canUse) {
            mCamera.release();
            mCamera = null;
        }
        return canUse;
    }


    /**
     * 读取联系人
     */

    public static boolean checkContacts(Activity mContext) {
        ContentResolver contentResolver = mContext.getContentResolver();
        Cursor cursor = contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI,
                null, null,
                null, null);
        // True only for a non-null cursor with at least one row, so a granted permission with an
        // empty contact list still returns false.
        boolean hasContacts = cursor != null && cursor.getCount() > 0;
        if (cursor != null) {
            cursor.close();
        }
        if (hasContacts) {
            return true;
        }
        return false;
    }

    /**
     * 录音权限
     */
    public static boolean isHasAudioRecordPermission(Activity mContext) {
        // Asks for the minimum buffer for 44100 Hz stereo 16-bit PCM, the same format used to
        // build the recorder below.
        int bufferSizeInBytes = AudioRecord.getMinBufferSize(44100,
                AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                44100, AudioFormat.CHANNEL_IN_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSizeInBytes);

        try {
            // Some devices throw here when microphone access is refused; the recorder is released
            // before returning false.
            audioRecord.startRecording();
        } catch (Exception e) {
            e.printStackTrace();
            audioRecord.release();
            return false;
        }

        try {
            // A recorder that starts without throwing but never enters the recording state is also
            // treated as having no permission.
            if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                // 未进入录音状态，视为没有权限
                audioRecord.release();
                return false;
            }
            // Stops and releases on success, so the probe leaves the microphone free.
            audioRecord.stop();
            audioRecord.release();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            audioRecord.release();
            return false;
        }
    }

    /**
     * 获取短信
     */

    public static boolean checkSMS(Activity mContext) {

        Uri SMS_URI = Uri.parse("content://sms");
        Cursor cursor = mContext.getContentResolver().query(SMS_URI,
                null, null, null, null);
        // moveToNext succeeds only if the SMS provider returns at least one row, so an empty inbox
        // reads as false.
        boolean hasSms = cursor != null && cursor.moveToNext();
        if (cursor != null) {
            cursor.close();
        }
        if (hasSms) {
            return true;
        }

        return false;

    }

    /**
     * 通话记录
     */

    private boolean checkCallRecords(Activity mContext) {
        // Private instance method that shows a toast for each outcome.
        ContentResolver contentResolver = mContext.getContentResolver();
//通话记录Uri
        Uri callUri = CallLog.Calls.CONTENT_URI;
//通话记录查询游标
        Cursor cursor = contentResolver.query(callUri, null, null, null, null);
        if (cursor != null) {
            // getCount is never negative, so any non-null cursor counts as access granted; only a
            // null cursor leads to the refusal toast.
            if (cursor.getCount() >= 0) {
                cursor.close();
                //获取通话记录权限成功
                Toast.makeText(mContext, "通话记录权限已允许", Toast.LENGTH_SHORT).show();
                return true;
            }
            cursor.close();
        }
        Toast.makeText(mContext, "通话记录权限已拒绝", Toast.LENGTH_SHORT).show();
        return false;

    }


    /**
     * 权限弹窗
     */
    public static void PermissionUtilsDialog(final Activity activity, final String string) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("温馨提示");

        builder.setMessage(string);

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override// 设置确定按钮
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                activity.startActivity(intent);


            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();


    }

    /**
     * 权限弹窗
     */
    public static void PermissionUtilsDialog(final Activity activity, final int string) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("温馨提示");

        builder.setMessage(string);

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override// 设置确定按钮
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                activity.startActivity(intent);


            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();


    }

    /**
     * 权限弹窗
     */
    public static void PermissionUtilsDialog1(final Activity activity, final String string) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("温馨提示");

        builder.setMessage(string);

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override// 设置确定按钮
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        // Null text and listener leave the dialog without a cancel button.
        builder.setNegativeButton(null, null);
        builder.show();


    }

    /**
     * 权限弹窗
     */
    public static void PermissionUtilsDialog1(final Activity activity, final int string) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("温馨提示");

        builder.setMessage(string);

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override// 设置确定按钮
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        builder.setNegativeButton(null, null);
        builder.show();


    }
}
