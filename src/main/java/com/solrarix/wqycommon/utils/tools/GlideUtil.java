/*
 * Static helpers that load images into ImageViews through Glide, each returning early on a null
 * context. The url-taking methods other than the menu one prefix API_BASEURL to relative paths,
 * while the Path variants and the menu method load the string unchanged. Avatars are
 * circle-cropped, fetched without caching and fall back to a default drawable; round images get
 * fixed rounded corners.
 */
package com.solrarix.wqycommon.utils.tools;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solrarix.wqycommon.R;

public class GlideUtil {

    /**
     * Public and mutable, so a change affects every later relative load; for example "img/a.png"
     * becomes this value followed by "img/a.png".
     */
    public static String API_BASEURL = "http://m.app-host.example:8083/";

    /**
     * 加载菜单图片
     * @param context
     * @param url
     * @param iv
     */
    public static void toLoadMenuImage(Context context,String url,ImageView iv){
        // A null context returns without touching the view, so it keeps whatever image it showed
        // before.
        if (context==null){
            return;
        }
        Glide.with(context).load(url).into(iv);
    }


    /**
     * 加载非圆角图片
     * @param context
     * @param url
     * @param iv
     */
    public static void toLoadImage(Context context, String url, ImageView iv) {
        String path;
        if (context==null){
            return;
        }
        // Empty urls pass through unchanged, and any url containing "http" anywhere, not only at
        // its start, is treated as already absolute.
        if (StringUtil.isEmpty(url) || url.contains("http")){
            path = url;
        }else {
            path = API_BASEURL+url;
        }
        Glide.with(context).load(path).into(iv);
    }

    /**
     * 加载普通圆角图片
     * @param context
     * @param url
     * @param iv
     */
    public static void toLoadRoundImage(Context context, String url, ImageView iv) {
        String path;
        if (context==null){
            return;
        }
        if (StringUtil.isEmpty(url) || url.contains("http")){
            path = url;
        }else {
            path = API_BASEURL+url;
        }
        // Glide takes the radius of 20 in pixels, so corners look smaller on denser screens.
        Glide.with(context).load(path).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(iv);
    }

    /**
     * 按原路径加载图片
     * @param context
     * @param path
     * @param iv
     */
    public static void toLoadImagePath(Context context, String path, ImageView iv) {
        if (context==null){
            return;
        }
        Glide.with(context).load(path).into(iv);
    }

    /**
     * 加载头像
     * @param context
     * @param url
     * @param iv
     */
    public static void toLoadHeaderImage(Context context, String url, ImageView iv) {
        String path;
        if (context==null){
            return;
        }
        // An empty url cancels any earlier load on the view and shows the placeholder instead.
        if (StringUtil.isEmpty(url)){
            Glide.with(context).clear(iv);
            iv.setImageResource(R.drawable.icon_header_normal);
            return;
        }
        if (url.contains("http")){
            path = url;
        }else {
            path = API_BASEURL+url;
        }
        // With both caches off, every call fetches the avatar again, so a new image at an
        // unchanged url shows up at once.
        RequestOptions options =RequestOptions
                .circleCropTransform()
                .skipMemoryCache(true)                     //不做内存缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE) //不做硬盘缓存
                .placeholder(R.drawable.icon_header_normal);               //加载默认图
        Glide.with(context).load(path).apply(options).into(iv);
    }

    /**
     * 按原路径加载头像
     * @param context
     * @param path
     * @param iv
     */
    public static void toLoadHeaderImagePath(Context context, String path, ImageView iv) {
        if (context==null){
            return;
        }
        // Unlike toLoadHeaderImage, the path is never prefixed, no placeholder is set and Glide's
        // default caching applies.
        RequestOptions options =RequestOptions.circleCropTransform();
        Glide.with(context).load(path).apply(options).into(iv);
    }

}
