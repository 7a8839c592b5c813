/*
 * Points StoreClickListener at the same package name this app's resources come from, in store and
 * web form.
 */
package setting;

// This app's listing.
class RateUsClickListener extends StoreClickListener {
    RateUsClickListener(SettingPage page){
        super(page, "market://details?id=com.globalsociamedial.network",
                "https://play.google.com/store/apps/details?id=com.globalsociamedial.network");
    }
}
