package com.application.pokecardex.networking.request;

import android.content.Context;

/**
 * Asks the connected user's pseudo and e-mail. Only the common fields are sent.
 */
public class BodyProfile extends RequestPostBody {

    public BodyProfile(Context context) {
        super(context, PROFILE);
    }
}
