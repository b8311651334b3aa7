/*
 * Reads the jsbridge_config XML resource into JsBridgeEntry objects by walking pull-parser events.
 * Start tags fill the in-progress plugin fields, and each closing plugin tag turns them into one
 * entry. The object therefore keeps state between calls, and the entry list grows with every parse
 * run because it is never cleared.
 */
package com.solrarix.wqycommon.jsbridge;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 读取xml文件配置信息
 */

public class JsBridgeXmlParser {
    private static String TAG = "ConfigXmlParser";
    private ArrayList<JsBridgeEntry> pluginEntries = new ArrayList<JsBridgeEntry>();
    boolean insideFeature = false;
    String pluginClass = "";
    String pluginName = "";
    String paramType = "";
    boolean onLoad = false;

    public ArrayList<JsBridgeEntry> getPluginEntries() {
        return pluginEntries;
    }

    public void parse(Context context) {
        // Looks first under the package of the context's own class, then under the application
        // package name; if neither has the resource, nothing is parsed and the entry list stays as
        // it was.
        String packageName = context.getClass().getPackage().getName();
        int id = context.getResources().getIdentifier("jsbridge_config", "xml", packageName);
        if (id == 0) {
            packageName = context.getPackageName();
            id = context.getResources().getIdentifier("jsbridge_config", "xml", packageName);
            if (id == 0) {
                return;
            }
        }

        XmlResourceParser xmlResourceParser = context.getResources().getXml(id);
        try {
            this.parse(xmlResourceParser);
        } finally {
            xmlResourceParser.close();
        }
    }

    public void parse(XmlPullParser xmlParser) {
        // Starting at -1 matches neither tag type, so the first pass only advances the parser to
        // its first event.
        int eventType = -1;
        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG) {
                this.handleStartTag(xmlParser);
            } else if (eventType == XmlPullParser.END_TAG) {
                this.handleEndTag(xmlParser);
            }
            try {
                eventType = xmlParser.next();
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void handleStartTag(XmlPullParser xmlParser) {
        String strNode = xmlParser.getName();

        if (strNode.equals("plugin")) {
            this.insideFeature = true;
            // The name is kept until the next plugin tag overwrites it, because the end handler
            // does not reset it.
            this.pluginName = xmlParser.getAttributeValue(null, "name");
        } else if (this.insideFeature && strNode.equals("param")) {
            this.paramType = xmlParser.getAttributeValue(null, "name");
            // 类名
            if (this.paramType.equals("class") || this.paramType.equals("android-class")) {
                this.pluginClass = xmlParser.getAttributeValue(null, "value");
            }
            // 是否在加载时注册
            if (this.paramType.equals("onLoad")) {
                // Only the exact string "true" enables it; any other value or a missing attribute
                // gives false.
                this.onLoad = "true".equals(xmlParser.getAttributeValue(null, "value"));
            }
        }
    }

    public void handleEndTag(XmlPullParser xmlParser) {
        String strNode = xmlParser.getName();
        if (strNode.equals("plugin")) {
            // Example: a plugin named functionTest with a class param of value X and an onLoad
            // param of "true" yields the entry (X, functionTest, true).
            JsBridgeEntry entry = new JsBridgeEntry(this.pluginClass, this.pluginName, this.onLoad);
            this.pluginEntries.add(entry);
            // Resetting class and onLoad keeps their values from leaking into a following plugin
            // that lacks those params.
            this.pluginClass = "";
            this.insideFeature = false;
            this.onLoad = false;
        }
    }
}
