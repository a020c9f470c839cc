package com.belvirel.checkin;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

import server.Server;

/** The sign-in side: links from the server's outbox and links opened on the running activity. */
public abstract class SignInRun extends AppRun {
    static final String EVA = "eva@demo.example";

    /** A fresh link mailed for the address. */
    protected String mailedLink(String email) throws Exception {
        String before = Server.lastLink(email);
        call("POST", "/v1/auth/magic/request", null, new JSONObject().put("email", email));
        String link = Server.lastLink(email);
        assertTrue(link != null && !link.equals(before));
        return link;
    }

    /** The link opened on the running activity, as the system hands it over; waits until its task ends. */
    protected void openLink(String link) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        settle();
    }
}
