/*
 * Stand-in for the stark.common app framework (not served): the app's configuration; only the ad
 * part is used.
 */
package stark.common.core.appconfig;

public class AppConfigManager {

    /** The ad service's app id. */
    public static class ADConfig {
        private final String idApp;

        public ADConfig(String idApp) {
            this.idApp = idApp;
        }

        public String idApp() {
            return idApp;
        }
    }
}
