/*
 * Sends a tap to the store's search for one publisher, falling back to the web search page.
 */
package setting;

// The maker's apps.
class AllAppsClickListener extends StoreClickListener {
    AllAppsClickListener(SettingPage page){
        super(page, "market://search?q=pub:Example+Developer",
                "https://play.google.com/store/search?q=pub:Example+Developer");
    }
}
