// Stand-in for androidx.core.os.CancellationSignal (holds the platform signal).
package cancel;

public final class CancelSignalHolder {
    public Object signal;
    public boolean canceled;
}
