// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult under its obfuscated name.
package p;

public class p_2 {
}
