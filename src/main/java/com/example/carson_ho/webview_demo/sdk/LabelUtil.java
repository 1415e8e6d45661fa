/*
 * Holds one shared set of labels that init loads from an asset and that labelValue reads as a
 * boolean or as an int.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.content.Context;
import android.util.Log;

import java.io.InputStream;
import java.util.Properties;

/**
 * Labels of a tag, read from the asset file "<tag>.properties".
 */
public class LabelUtil {
    private static final LabelUtil instance = new LabelUtil();
    private Properties labels = new Properties();

    public static LabelUtil getInstance() {
        return instance;
    }

    public void init(Context context, String tag) {
        // The new set replaces the old one even when the file is missing, so an absent tag leaves
        // no labels and every lookup falls back.
        Properties labels = new Properties();
        try (InputStream in = context.getAssets().open(tag + ".properties")) {
            labels.load(in);
        } catch (Exception e) {
            Log.e("LabelUtil", "no labels for " + tag, e);
        }
        this.labels = labels;
    }

    /**
     * A missing key reads false, because parseBoolean(null) is false.
     */
    public boolean labelValue(Context context, String key) {
        return Boolean.parseBoolean(labels.getProperty(key));
    }

    public int labelValue(Context context, String key, int value) {
        String label = labels.getProperty(key);
        // A label that is not an integer throws NumberFormatException.
        return label == null ? value : Integer.parseInt(label);
    }
}
