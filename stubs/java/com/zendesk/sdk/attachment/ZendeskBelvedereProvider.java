// Stand-in for the Zendesk Support SDK 1.x (com.zendesk:sdk), which no registry reachable here
// serves: only the members the app calls, talking to the backend stand-in's support endpoints.
package com.zendesk.sdk.attachment;

import android.content.Context;

import com.zendesk.belvedere.Belvedere;

/** One file picker for the app. */
public enum ZendeskBelvedereProvider {
    INSTANCE;

    private Belvedere belvedere;

    public synchronized Belvedere getBelvedere(Context context) {
        if (belvedere == null) {
            belvedere = new Belvedere(context.getApplicationContext());
        }
        return belvedere;
    }
}
