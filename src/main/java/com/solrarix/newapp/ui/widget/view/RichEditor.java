// The app's rich-text editor: a WebView running assets/rich_editor.html, with the editor calls the post screens make.
package com.solrarix.newapp.ui.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * getHtml returns the editor's content as the page last reported it (or as set or inserted from
 * here). Calls made before the page has loaded run once it has.
 */
public class RichEditor extends WebView {

    /**
     * Formatting states the page can report. onState maps its comma-separated names to these with
     * valueOf, so a name outside this set throws.
     */
    public enum Type {
        BOLD, UNDERLINE, ORDEREDLIST, UNORDEREDLIST
    }

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public interface OnDecorationStateListener {
        void onStateChangeListener(String text, List<Type> types);
    }

    public interface ImageClickListener {
        void onImageClick(String url);
    }

    /**
     * Java-side copy that getHtml returns; setHtml, insertImage and each onChange from the page
     * replace it.
     */
    private String contents = "";
    /**
     * ready becomes true in onPageFinished. Until then, script calls wait in pending in the order
     * they were made.
     */
    private boolean ready;
    private final List<String> pending = new ArrayList<>();
    private OnTextChangeListener textChangeListener;
    private OnDecorationStateListener decorationStateListener;
    private ImageClickListener imageClickListener;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        // Exposes Bridge to the page as the global RichEditorBridge, which the page uses to report
        // content changes, formatting state and image taps.
        addJavascriptInterface(new Bridge(), "RichEditorBridge");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs the queued calls in order once the page has loaded; later calls go straight
                // to evaluateJavascript.
                ready = true;
                for (String js : pending) {
                    evaluateJavascript(js, null);
                }
                pending.clear();
            }
        });
        loadUrl("file:///android_asset/rich_editor.html");
    }

    /**
     * Every editor command goes through this method, so each one follows the load-time queue.
     */
    private void exec(String js) {
        if (ready) {
            evaluateJavascript(js, null);
        } else {
            pending.add(js);
        }
    }

    private static String cssColor(int color) {
        // Drops the alpha byte and quotes the colour as a JS string; for example, 0xFF336699
        // becomes "#336699".
        return JSONObject.quote(String.format("#%06X", 0xFFFFFF & color));
    }

    /**
     * Shared by page reports and local inserts: it updates the copy and then notifies the text
     * listener.
     */
    private void contentChanged(String html) {
        contents = html;
        if (textChangeListener != null) {
            textChangeListener.onTextChange(html);
        }
    }

    public void setHtml(String html) {
        // null is stored as "", and JSONObject.quote turns the HTML into a valid JS string
        // literal.
        contents = html == null ? "" : html;
        exec("RE.setHtml(" + JSONObject.quote(contents) + ")");
    }

    public String getHtml() {
        return contents;
    }

    public void setEditorFontSize(int px) {
        exec("RE.setFontSize(" + px + ")");
    }

    public void setEditorFontColor(int color) {
        exec("RE.setTextColor(" + cssColor(color) + ")");
    }

    public void setEditorBackgroundColor(int color) {
        // Sets the native view background as well as the page's background to the same colour.
        setBackgroundColor(color);
        exec("RE.setBackgroundColor(" + cssColor(color) + ")");
    }

    public void setPlaceholder(String placeholder) {
        exec("RE.setPlaceholder(" + JSONObject.quote(placeholder) + ")");
    }

    public void setInputEnabled(Boolean enabled) {
        // The Boolean is written into the script as its string form.
        exec("RE.setInputEnabled(" + enabled + ")");
    }

    public void focusEditor() {
        requestFocus();
        exec("RE.focus()");
    }

    /**
     * Inserts {@code <img src="url" alt="alt" width="100%"><br>} at the caret; the copy kept here
     * gets it at the end until the page reports its content.
     */
    public void insertImage(String url, String alt) {
        // The local copy is updated and the listener is called before the page inserts the image,
        // so getHtml includes the image right away.
        contentChanged(contents + "<img src=\"" + url + "\" alt=\"" + alt + "\" width=\"100%\"><br>");
        exec("RE.insertImage(" + JSONObject.quote(url) + "," + JSONObject.quote(alt) + ")");
    }

    public void scrollToBottom() {
        exec("RE.scrollToBottom()");
    }

    public void undo() {
        // Undo, redo and the formatting toggles all pass a command name to RE.exec.
        exec("RE.exec('undo')");
    }

    public void redo() {
        exec("RE.exec('redo')");
    }

    public void setBold() {
        exec("RE.exec('bold')");
    }

    public void setUnderline() {
        exec("RE.exec('underline')");
    }

    public void setNumbers() {
        exec("RE.exec('insertOrderedList')");
    }

    public void setBullets() {
        exec("RE.exec('insertUnorderedList')");
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        textChangeListener = listener;
    }

    public void setOnDecorationChangeListener(OnDecorationStateListener listener) {
        decorationStateListener = listener;
    }

    public void setImageClickListener(ImageClickListener listener) {
        imageClickListener = listener;
    }

    /** Called by the page (on a background thread); each call is handed to the UI thread. */
    private class Bridge {

        @JavascriptInterface
        public void onChange(final String html) {
            // Bridge methods run off the UI thread, so the update is posted to the view's thread
            // before it touches fields or listeners.
            post(new Runnable() {
                @Override
                public void run() {
                    contentChanged(html);
                }
            });
        }

        @JavascriptInterface
        public void onState(final String state) {
            post(new Runnable() {
                @Override
                public void run() {
                    List<Type> types = new ArrayList<>();
                    // An empty state yields no types. For example, "BOLD,UNDERLINE" gives [BOLD,
                    // UNDERLINE], and the raw string is passed to the listener as well.
                    for (String name : state.split(",")) {
                        if (!name.isEmpty()) {
                            types.add(Type.valueOf(name));
                        }
                    }
                    if (decorationStateListener != null) {
                        decorationStateListener.onStateChangeListener(state, types);
                    }
                }
            });
        }

        /** A tapped picture locks the editor until the caller turns input back on. */
        @JavascriptInterface
        public void onImageClick(final String src) {
            post(new Runnable() {
                @Override
                public void run() {
                    // Input is disabled before the listener runs, so the listener sees the editor
                    // already locked.
                    setInputEnabled(false);
                    if (imageClickListener != null) {
                        imageClickListener.onImageClick(src);
                    }
                }
            });
        }
    }
}
