/*
 * Renders text as a QR code bitmap, optionally with a centered logo. createQRCodeBitmap rejects
 * empty content and negative sizes, passes only the non-empty hint strings to ZXing's
 * QRCodeWriter, and copies the bit matrix into an ARGB pixel array using the caller's two colors.
 * When a logo is given, the finished bitmap goes through addLogo, which draws the code and the
 * scaled logo onto a new bitmap. Rejected input and a WriterException during encoding both return
 * null, so callers must check the result.
 */
package com.solrarix.wqycommon.utils.tools;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * @Description 二维码生成工具
 */
public class ZXingUtils {
    /**
     * @description：添加logo
     */
    private static Bitmap addLogo(Bitmap qr, Bitmap logo, float scale) {
        // A missing code yields null, and a missing logo returns the code bitmap itself rather
        // than a new one.
        if (qr == null) {
            return null;
        }
        if (logo == null) {
            return qr;
        }

        // A scale outside 0..1, such as 1.5 or -0.1, falls back to 0.2, a logo spanning a fifth of
        // each side.
        if (scale < 0 || scale > 1) {
            scale = 0.2f;
        }

        int qrWidth = qr.getWidth();
        int qrHeight = qr.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();

        Bitmap bitmap = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        //在画布上绘制二维码
        canvas.drawBitmap(qr, 0, 0, null);
        //放大缩小，在画布上绘制logo参数为二维码宽高的中心点。
        int cw = qrWidth / 2;
        int ch = qrHeight / 2;
        // Scaling about the center and then drawing the logo centered at its natural size leaves
        // it spanning scale of each side, with the code's aspect ratio: a 400x400 code, a 100x100
        // logo and 0.2 give factor 0.8, turning the drawn span 150..250 into 160..240, which is 80
        // pixels.
        canvas.scale(qrWidth * scale / logoWidth, qrHeight * scale / logoHeight, cw, ch);

        //将logo进行矩阵缩放之后，绘制到画布上。
        canvas.drawBitmap(logo, cw - logoWidth / 2, ch - logoHeight / 2, null);

        return bitmap;
    }

    /**
     * @param content : 二维码内容
     * @param width : 二维码的尺寸宽度
     * @param height : 二维码的尺寸高度
     * @param character_set : 参照EncodeHintType.CHARACTER_SET
     * @param error_correction : 参照EncodeHintType.ERROR_CORRECTION
     * @param margin : 参照EncodeHintType.MARGIN
     * @param color_black : 黑块颜色
     * @param color_white : 空地背景色
     * @param logo : 二维码中央的logo
     * @param scale_logo : 中央logo的放大倍率
     * @return ：生成的二维码
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height,
                                            String character_set, String error_correction, String margin,
                                            int color_black, int color_white,
                                            Bitmap logo, float scale_logo) {

        //判断内容是否为空。
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        //判断二维码的尺寸至少是宽高大于等于0
        if (width < 0 || height < 0) {
            return null;
        }
        try {

            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            // A hint is added only when its string is non-empty, so ZXing keeps its own default
            // for each omitted one.
            if (!TextUtils.isEmpty(character_set)) {
                hints.put(EncodeHintType.CHARACTER_SET, character_set);//设置字符编码。
            }
            if (!TextUtils.isEmpty(error_correction)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);//设置二维码纠错等级
            }
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);//设置二维码边框的大小
            }

            /** 1.设置二维矩阵编码*/
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, width, height, hints);

            //2.有矩阵编码，创建数组记录矩阵。
            int[] pixels = new int[width * height];
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    // Cell (x, y) = (column j, row i) is stored row-major, so with width 3 the
                    // cell at row 1, column 2 lands at index 5.
                    if (matrix.get(j, i)) {
                        //如果位置可以创建为二维码的元素。
                        pixels[i * width + j] = color_black;
                    } else {
                        pixels[i * width + j] = color_white;
                    }
                }
            }
            // 3.创建原始的二维码图片
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            //通过数组将二维码恢复
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            if (logo != null) {
                return addLogo(bitmap, logo, scale_logo);
            }

            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }
}
