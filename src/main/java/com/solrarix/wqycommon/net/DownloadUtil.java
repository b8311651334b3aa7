/*
 * Saves a Retrofit response body to a file path and reports each stage through a DownloadListener:
 * onStart first, progress during the copy, then onFinish or onFail.
 */
package com.solrarix.wqycommon.net;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class DownloadUtil {
    /**
     * Copy buffer size in bytes, and the most read in one loop pass.
     */
    public static int sBufferSize = 8192;

    //如果需要解析响应头之类的，可以在这里解析
    public static void writeResponseToDisk(String path, Response<ResponseBody> response, DownloadListener listener) {
        File file = new File(path);
        InputStream is = response.body().byteStream();
        // contentLength is -1 when the length is unknown, which turns off the progress reports
        // below.
        long size = response.body().contentLength();
        writeFileFromIS(file, is, size, listener);
    }

    private static void writeFileFromIS(File file, InputStream is, long size, DownloadListener mListener) {
        mListener.onStart();
        // Missing parent directories are created before the file; an existing file is reused, and
        // the stream below overwrites it from the start.
        if (!file.exists()) {
            if (!file.getParentFile().exists())
                file.getParentFile().mkdirs();
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                // Failure is reported here and the write below is skipped.
                mListener.onFail("createNewFile IOException");
                try {
                    is.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                return;
            }
        }

        OutputStream os = null;
        long currentLength = 0;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            byte data[] = new byte[sBufferSize];
            int len;
            while ((len = is.read(data, 0, sBufferSize)) != -1) {
                os.write(data, 0, len);
                currentLength += len;
                // 长度未知时无法计算进度
                if (size > 0) {
                    // Multiplying before dividing keeps integer precision: 250 of 1000 bytes gives
                    // 100 * 250 / 1000 = 25.
                    mListener.onProgress((int) (100 * currentLength / size));
                }
            }
            // Flushing before onFinish puts every buffered byte in the file before the path is
            // reported.
            os.flush();
            mListener.onFinish(file.getAbsolutePath());
        } catch (IOException e) {
            e.printStackTrace();
            mListener.onFail("IOException");
        } finally {
            // Both streams are closed here whether the copy succeeded or failed.
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
