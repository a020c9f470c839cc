/*
 * Drives the sign-in screens against the server through SignInRun and AppRun. open() starts the
 * activity, and signIn or type/click steps move through it. store().readSession() shows what the
 * app kept after each step. Server.lastLink reads the newest mailed link, and createAccount
 * returns a temporary password that forces the change screen.
 */
package com.belvirel.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

import server.Server;

/** Jobs 5 and 11-16 driven on the screens: sign-in by password and by link, the temporary password, "Salir", back. */
public class SignInTest extends SignInRun {
    @Test
    public void passwordSignIn() {
        open();
        waitFor("Entrar");
        type("Correo", ADMIN_EMAIL);
        type("Contraseña", "wrong-password");
        click("Entrar");
        waitFor("Correo o contraseña incorrectos.");
        // A refused password stores no session; the correct one then signs in on the same screen.
        assertNull(store().readSession());
        type("Contraseña", ADMIN_PASSWORD);
        click("Entrar");
        waitFor("Ana Admin");
        assertEquals(ADMIN_EMAIL, store().readSession().email);
    }

    @Test
    public void linkRequestedOnScreenThenOpenedSignsIn() {
        open();
        waitFor("Entrar");
        // The previous link is kept so that until() can tell when a new one has been mailed, since
        // the send happens in the background.
        String before = Server.lastLink(ADMIN_EMAIL);
        click("Entrar con enlace");
        // Link mode has no password field.
        assertNull(field("Contraseña"));
        type("Correo", ADMIN_EMAIL);
        click("Enviar enlace");
        until("no link mailed", () -> Server.lastLink(ADMIN_EMAIL) != null && !Server.lastLink(ADMIN_EMAIL).equals(before));
        // The magic link through onNewIntent.
        openLink(Server.lastLink(ADMIN_EMAIL));
        waitFor("Ana Admin");
        assertEquals(ADMIN_EMAIL, store().readSession().email);
    }

    @Test
    public void linkOpeningTheAppSignsIn() throws Exception {
        // The start's own task is running when onCreate reads the link.
        open(mailedLink(ADMIN_EMAIL));
        waitFor("Ana Admin");
        assertEquals(ADMIN_EMAIL, store().readSession().email);
    }

    @Test
    public void temporaryPasswordIsChanged() throws Exception {
        // A temporary password sends sign-in to the change screen instead of the home.
        String temporary = createAccount("Eva Empleada", EVA, "employee");
        open();
        signIn(EVA, temporary, "Contraseña nueva");
        type("Contraseña actual", temporary);
        type("Nueva", "eva-clave-12");
        type("Repite la nueva", "eva-clave-12");
        click("Guardar");
        waitFor("Eva Empleada");
        // After the change, the stored session no longer asks for one, and token() proves the
        // server accepts the new password.
        assertFalse(store().readSession().mustChange);
        assertNotNull(token(EVA, "eva-clave-12"));
    }

    @Test
    public void forgotPasswordAndLeavingTheTemporaryPassword() throws Exception {
        String temporary = createAccount("Eva Empleada", EVA, "employee");
        open();
        // "Olvidé mi contraseña", "Volver" and back each end the session on the sign-in screen.
        for (String leave : new String[] {"Olvidé mi contraseña", "Volver", null}) {
            signIn(EVA, temporary, "Contraseña nueva");
            // null stands for the system back button in the loop.
            if (leave != null) click(leave);
            else back();
            waitFor("Entrar con enlace");
            // The leave value is the assertion message, naming which way out left a session
            // behind.
            assertNull(leave, store().readSession());
        }
        // Nothing was changed at the server.
        assertTrue(call("POST", "/v1/auth/login", null, new JSONObject().put("email", EVA).put("password", temporary)).getBoolean("mustChange"));
    }

    @Test
    public void salirSignsOut() {
        open();
        signIn(ADMIN_EMAIL, ADMIN_PASSWORD, "Ana Admin");
        clickDescribed("Abrir menú");
        click("Salir");
        waitFor("Entrar con enlace");
        assertNull(store().readSession());
        // The busy "Entrando…" label is gone after sign-out, and signing in again proves the
        // screen accepts new input.
        assertFalse(shows("Entrando…"));
        // Not left busy: the same person signs in again.
        signIn(ADMIN_EMAIL, ADMIN_PASSWORD, "Ana Admin");
    }

    @Test
    public void backClosesDrawerThenDeskThenLeaves() {
        open();
        signIn(ADMIN_EMAIL, ADMIN_PASSWORD, "Ana Admin");
        clickDescribed("Abrir menú");
        assertTrue(shows("Salir"));
        // The first back closes the drawer, the second leaves the desk for the home, and only the
        // third finishes the activity.
        back();
        assertFalse(shows("Salir"));
        clickDescribed("Abrir menú");
        click("El centro");
        waitFor("Volver al turno");
        back();
        assertFalse(shows("Volver al turno"));
        assertTrue(shows("Ana Admin"));
        assertFalse(controller.get().isFinishing());
        back();
        assertTrue(controller.get().isFinishing());
    }
}
