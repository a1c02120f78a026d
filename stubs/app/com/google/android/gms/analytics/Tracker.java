// Stand-in for Google Analytics v4's Tracker (play-services-analytics does not resolve here):
// keeps the screen name and writes each hit to the log.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

    private String screenName;

    Tracker() {
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> params) {
        Log.d("Tracker", screenName + " " + params);
    }
}
