// The app's web-content helper: shows HTML bodies and pages, and strips tags for text previews.
package com.solrarix.newapp.ui.widget;

import android.app.Activity;
import android.webkit.WebView;

import com.solrarix.newapp.ui.widget.x5webview.X5WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebViewUtils {

    private static final Pattern VIDEO = Pattern.compile("<video[^>]*>.*?</video>|<video[^>]*/>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern SRC = Pattern.compile("src\\s*=\\s*[\"']([^\"']+)[\"']", Pattern.CASE_INSENSITIVE);

    /**
     * Shows an HTML fragment (article or post body) fitted to the view's width. The first video in
     * it is taken out of the body and its URL handed to the listener, which shows it in its own
     * view.
     */
    public static void initWebView(WebView view, Activity activity, String html, VideoShowListener listener) {
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        Matcher video = VIDEO.matcher(html);
        if (video.find()) {
            Matcher src = SRC.matcher(video.group());
            if (src.find()) {
                html = html.substring(0, video.start()) + html.substring(video.end());
                listener.videoShow(src.group(1));
            }
        }
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>body{margin:0;word-wrap:break-word;}img,video,iframe{max-width:100%;height:auto;}</style>"
                + "</head><body>" + html + "</body></html>";
        view.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }

    /**
     * Loads a page into an X5 view (its settings are made by X5WebView itself).
     */
    public static void initWebView(X5WebView view, String url) {
        view.loadUrl(url);
    }

    /**
     * Plain text of an HTML description for list previews; null gives "".
     */
    public static String delHTMLTag(String html) {
        if (html == null) {
            return "";
        }
        return html.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", "")
                .replaceAll("<[^>]+>", "")
                .replace("&nbsp;", " ")
                .trim();
    }

    public interface VideoShowListener {
        void videoShow(String url);
    }
}
