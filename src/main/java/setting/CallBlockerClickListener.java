/*
 * Opens the call blocker listing through StoreClickListener, in the store app first and the web
 * store otherwise.
 */
package setting;

// The call blocker app's listing.
class CallBlockerClickListener extends StoreClickListener {
    CallBlockerClickListener(SettingPage page){
        super(page, "market://details?id=com.example.callblocker",
                "https://play.google.com/store/apps/details?id=com.example.callblocker");
    }
}
