/*
 * Thin wrapper over one named private SharedPreferences file, which stores and reads values by
 * their runtime type. Every change is written with commit, so each put, remove or clear blocks
 * until it is on disk.
 */
package com.peldalor.video.Tools;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SharedPreferencesHelper {

    private SharedPreferences sharedPreferences;
    /**
     * One Editor is reused for every change. Each change method commits its own edit right away,
     * so no edits are left waiting.
     */
    private SharedPreferences.Editor editor;

    public SharedPreferencesHelper(Context context, String preFileName) {
        this.sharedPreferences = context.getSharedPreferences(preFileName, Context.MODE_PRIVATE);
        this.editor = sharedPreferences.edit();
    }

    public void clear() {
        editor.clear();
        // commit is synchronous, unlike apply, so the caller's thread waits for the disk write.
        editor.commit();
    }

    public Boolean contain(String key) {
        return sharedPreferences.contains(key);
    }

    public Map<String, ?> getAll() {
        return sharedPreferences.getAll();
    }

    /**
     * The getter is chosen by the default's type. An Integer default reads with getInt, for
     * example, and a value stored under another type is not converted.
     */
    public Object getSharedPreference(String key, Object defaultObject) {
        if(defaultObject instanceof String) {
            return sharedPreferences.getString(key, (String) defaultObject);
        }
        else if(defaultObject instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        }
        else if(defaultObject instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        }
        else if(defaultObject instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        }
        else if(defaultObject instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        }
        else {
            // For any other default, including null, the default is ignored and the key is read as
            // a String that falls back to null.
            return sharedPreferences.getString(key, null);
        }
    }

    /**
     * A Double such as 1.5 is not a Float, so it falls through to toString and is stored as the
     * String "1.5". Read it back with a String default.
     */
    public void put(String key, Object object) {
        if(object instanceof String) {
            editor.putString(key, (String) object);
        }
        else if(object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        }
        else if(object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        }
        else if(object instanceof Float) {
            editor.putFloat(key, (Float) object);
        }
        else if(object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }
        editor.commit();
    }

    public void remove(String key) {
        editor.remove(key);
        editor.commit();
    }
}
