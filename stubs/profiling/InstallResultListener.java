// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback.
package profiling;

import java.io.Serializable;

public interface InstallResultListener {
    void reportResult(int code, Serializable data);

    void logCompressed();
}
