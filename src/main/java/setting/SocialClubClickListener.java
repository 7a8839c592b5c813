/*
 * Gives StoreClickListener the social club package's market and web store addresses for a tap.
 */
package setting;

// The social club app's listing.
class SocialClubClickListener extends StoreClickListener {
    SocialClubClickListener(SettingPage page){
        super(page, "market://details?id=com.example.socialclub",
                "https://play.google.com/store/apps/details?id=com.example.socialclub");
    }
}
