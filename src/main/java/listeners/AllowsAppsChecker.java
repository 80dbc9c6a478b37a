package listeners;

/**
 * The allowed-apps screen, whose select-all box the app list updates.
 */
public interface AllowsAppsChecker {
}
