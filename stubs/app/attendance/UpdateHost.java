// Stand-in for an unidentified library holder whose manager takes update requests.
package app.attendance;

public class UpdateHost {
    public Manager manager;

    public interface Manager {
        void requestUpdate();
    }
}
