// Stand-in for androidx.glance.action.Action under a made-up name.
package action;

public interface ActionItem {
}
