/*
 * Holds preference and intent key strings, two fixed lists and the API base URL as static fields.
 * All of them are filled once by the static initializer when the class is first used.
 */
package com.application.pokecardex.base;

import java.util.ArrayList;
import java.util.Arrays;

public final class Const {
    /**
     * These fields are not final, so any code can reassign them after the static block has run.
     */
    public static String ID_KEY, PSEUDO_KEY, RECENT_LOGIN_KEY;
    public static String UPDATE_AVAILABLE_KEY, LAST_NEWS_KEY, CONNEXION_KEY, SALT_APPLI_KEY;
    public static String ROOM_UPDATE_PREFERENCE, GRADEES_UPDATE_PREFERENCE, JAPAN_UPDATE_PREFERENCE;
    public static String FIRST_START_PREFERENCE, SHOW_PREMIUM_LAUNCH_PREFERENCE, CANCEL_ALL_WORK_PREFERENCE;
    public static String APP_VERSION_PREFERENCE, ID_SERIE_KEY, PSEUDO_KEY_ALT;
    public static String API_URL;

    /**
     * Only the reference is final; the list itself is a mutable raw ArrayList copied from
     * Arrays.asList.
     */
    public static final ArrayList trustedUsers = new ArrayList<>(
            Arrays.asList("user_alpha", "user_beta", "user_gamma"));

    /**
     * Holds the integers 1 to 7 as boxed values, in ascending order.
     */
    public static final ArrayList dayNumbers = new ArrayList<>(
            Arrays.asList(1, 2, 3, 4, 5, 6, 7));

    public Const() {
    }
    static {
        ID_KEY = "ID";
        PSEUDO_KEY = "PSEUDO";
        RECENT_LOGIN_KEY = "RECENT_LOGIN";
        UPDATE_AVAILABLE_KEY = "UPDATE_AVAILABLE";
        LAST_NEWS_KEY = "LAST_NEWS";
        CONNEXION_KEY = "CONNEXION";
        SALT_APPLI_KEY = "SALT_APPLI";
        ROOM_UPDATE_PREFERENCE = "PREFERENCE_ROOM_UPDATE";
        GRADEES_UPDATE_PREFERENCE = "PREFERENCE_GRADEES_UPDATE";
        JAPAN_UPDATE_PREFERENCE = "PREFERENCE_JAPAN_UPDATE";
        FIRST_START_PREFERENCE = "PREFERENCE_FIRST_START";
        SHOW_PREMIUM_LAUNCH_PREFERENCE = "PREFERENCE_SHOW_PREMIUM_LAUNCH";
        CANCEL_ALL_WORK_PREFERENCE = "PREFERENCE_CANCEL_ALL_WORK";
        APP_VERSION_PREFERENCE = "PREFERENCE_APP_VERSION";
        ID_SERIE_KEY = "ID_SERIE";
        // Holds the same string as PSEUDO_KEY, so both names address the same stored entry.
        PSEUDO_KEY_ALT = "PSEUDO";
        API_URL = "http://127.0.0.1:8765/";
    }
}
