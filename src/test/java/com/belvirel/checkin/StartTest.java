/*
 * Starts the launcher activity as the README describes, prints its first screen, then prints the
 * screen after it settles and checks that the sign-in form appears.
 */
package com.belvirel.checkin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The README's start command: the launcher activity against the server stand-in, its screens printed. */
public class StartTest extends AppRun {
    @Test
    public void showsLoadingThenSignIn() {
        // Only created and started, not resumed, so the first screen is still the loading one;
        // resume() and visible() then let it move on to sign-in.
        controller = Robolectric.buildActivity(MainActivity.class).create().start();
        String first = screen();
        System.out.println("== First screen ==\n" + first);
        assertTrue(first, first.contains("Cargando…"));
        controller.resume().visible();
        waitFor("Entrar");
        System.out.println("== Then ==\n" + screen());
        assertNotNull(field("Correo"));
        assertNotNull(field("Contraseña"));
        assertTrue(shows("Entrar con enlace"));
    }
}
