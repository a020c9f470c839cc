package com.belvirel.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;
import org.junit.Test;

/** The rules under sign-in: the link check, the new-password rules, a link kept while busy, 401, back before signing in. */
public class SignInRulesTest extends SignInRun {
    static final String OPEN = "/checkin/business/demo/auth/magic/open#token=";

    private JSONObject verify(String link) throws Exception {
        return call("POST", "/checkin/business/demo/v1/auth/magic/verify", null, new JSONObject().put("token", link.substring(link.indexOf('=') + 1)));
    }

    @Test
    public void linksAreCheckedBeforeTheyAreSent() throws Exception {
        open();
        waitFor("Entrar");
        String link = mailedLink(ADMIN_EMAIL);
        String token = link.substring(link.indexOf('=') + 1);
        String[] refused = {
            "https://otro.example" + OPEN + token,
            "http://api.checkin.example" + OPEN + token,
            "https://api.checkin.example:8443" + OPEN + token,
            "https://ana@api.checkin.example" + OPEN + token,
            "https://api.checkin.example/checkin/business/demo/auth/magic/open?a=1#token=" + token,
            "https://api.checkin.example/checkin/business/d%65mo/auth/magic/open#token=" + token,
            "https://api.checkin.example" + OPEN + token.substring(1),
            "https://api.checkin.example" + OPEN + token + "A",
            "https://api.checkin.example" + OPEN + "." + token.substring(1),
        };
        for (String bad : refused) {
            openLink(bad);
            assertTrue(bad + "\n" + screen(), shows("Este enlace no es de Check-in."));
            assertNull(bad, store().readSession());
        }
        // Well formed, but for another business or spent: the server's answer shows.
        openLink("https://api.checkin.example/checkin/business/otro/auth/magic/open#token=" + token);
        waitFor("Este enlace no corresponde a este centro.");
        String spent = mailedLink(ADMIN_EMAIL);
        verify(spent);
        openLink(spent);
        waitFor("El enlace no es válido o ya se usó.");
        assertNull(store().readSession());
        // The host in capitals and the https port name the same place; the first token was never spent.
        openLink("https://API.Checkin.Example:443" + OPEN + token);
        waitFor("Ana Admin");
    }

    @Test
    public void newPasswordRulesThen401() throws Exception {
        String temporary = createAccount("Eva Empleada", EVA, "employee");
        String session = storeSession(EVA, temporary);
        // A stored session with a temporary password opens the change.
        open();
        waitFor("Contraseña nueva");
        // With a wrong current password, anything sent would come back as the server's refusal.
        type("Contraseña actual", "not-the-one");
        String[][] cases = {
            {"a".repeat(11), "a".repeat(11), "La contraseña necesita entre 12 y 128 caracteres."},
            {"a".repeat(12), "b".repeat(12), "Las contraseñas no coinciden."},
            {"a".repeat(129), "a".repeat(129), "La contraseña necesita entre 12 y 128 caracteres."},
            {"a".repeat(12), "a".repeat(12), "La contraseña actual no es correcta."},
        };
        for (String[] c : cases) {
            type("Nueva", c[0]);
            type("Repite la nueva", c[1]);
            click("Guardar");
            waitFor(c[2]);
        }
        // The session ended at the server: a valid change goes back to sign-in with the stored session gone.
        call("POST", "/v1/auth/logout", session, null);
        type("Contraseña actual", temporary);
        click("Guardar");
        waitFor("Tu sesión terminó. Vuelve a entrar.");
        assertTrue(shows("Entrar con enlace"));
        assertNull(store().readSession());
    }

    @Test
    public void linkWhileBusyWaitsAndTheNewestWins() throws Exception {
        createEmployee("Eva Empleada", EVA, "employee", "eva-password-2024");
        String older = mailedLink(ADMIN_EMAIL), newer = mailedLink(EVA);
        storeSession(ADMIN_EMAIL, ADMIN_PASSWORD);
        // The start's sync waits on the controller while both links arrive.
        synchronized (app().getController()) {
            open(older);
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(newer)));
            assertTrue((Boolean) controller.get().getViewModel().busy.getValue());
        }
        waitFor("Eva Empleada");
        assertEquals(EVA, store().readSession().email);
        assertEquals(ADMIN_EMAIL, verify(older).getString("email"));
    }

    @Test
    public void backInLinkModeReturnsToPasswordThenLeaves() {
        open();
        waitFor("Entrar");
        click("Entrar con enlace");
        back();
        assertTrue(shows("Entrar con enlace"));
        assertFalse(controller.get().isFinishing());
        back();
        assertTrue(controller.get().isFinishing());
    }
}
