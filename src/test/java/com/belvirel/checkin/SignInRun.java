package com.belvirel.checkin;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;

import server.Server;

/** The sign-in side: links from the server's outbox, links opened on the running activity, waits for the tasks. */
public abstract class SignInRun extends AppRun {
    protected void until(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) idle();
        assertTrue(what + "; screen:\n" + screen(), done.getAsBoolean());
    }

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
        until("task running", () -> !(Boolean) controller.get().getViewModel().busy.getValue());
    }
}
