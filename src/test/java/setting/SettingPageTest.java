/*
 * Robolectric tests of the settings screen: each builds a fresh SettingPage, taps rows by id, and
 * checks the next started intent, the "STARTAPP" preferences, the static AppLock flag and the
 * stubbed ads. open and click are shared with SelectionPageTest.
 */
package setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.globalsociamedial.network.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import lock.AppLock;
import password.PasswordChange;

@RunWith(RobolectricTestRunner.class)
public class SettingPageTest {
    /**
     * isShown also needs every ancestor visible, so a row inside a hidden parent fails too.
     */
    private static final int[] ROWS = {R.id.passwordLayout, R.id.rateusLayout, R.id.shareLayout,
            R.id.feedbackLayout, R.id.allApsLayout, R.id.likeLayout, R.id.twitterlikeLayout,
            R.id.customDashboardLayout, R.id.socialClubLayout, R.id.callBlickerLayout};

    @Before
    public void clearLock() {
        // The flag is static and outlives each test's activity, so without this reset one test's
        // value would carry into the next.
        AppLock.passwordActive = false;
    }

    static SettingPage open() {
        // setup runs create, start, postCreate, resume and visible, so views and listeners are
        // ready.
        return Robolectric.buildActivity(SettingPage.class).setup().get();
    }

    static Intent click(SettingPage page, int row) {
        page.findViewById(row).performClick();
        // Pops the oldest started intent not yet read, or null if none; a tap that starts nothing
        // can return an earlier tap's intent.
        return shadowOf(page).getNextStartedActivity();
    }

    private static SharedPreferences preferences() {
        // The private file PasswordChange writes, read or seeded directly here.
        return RuntimeEnvironment.getApplication().getSharedPreferences("STARTAPP", Context.MODE_PRIVATE);
    }

    private static int color(SettingPage page, int id) {
        return page.getResources().getColor(id);
    }

    @Test
    public void opensWithEveryRowAndRequestsAds() {
        SettingPage page = open();
        for (int row : ROWS) {
            assertTrue(page.findViewById(row).isShown());
        }
        assertEquals("Set Password", page.passwordText.getText().toString());
        assertFalse(AppLock.passwordActive);
        assertFalse(((ToggleButton)page.findViewById(R.id.toggleButton2)).isChecked());
        assertEquals(color(page, R.color.transparent), page.passwordText.getCurrentTextColor());
        assertEquals("Ad", ((TextView)page.findViewById(R.id.ad_view)).getText().toString());
        // The stub InterstitialAd turns loaded once loadAd is called, so this shows setup
        // requested an interstitial.
        assertTrue(page.interstitialAd.isLoaded());
    }

    @Test
    public void opensWithStoredPasswordState() {
        // Both flags are stored before open, so the screen must read them at creation to show the
        // change label, the lock, the ticked toggle and the green colour.
        preferences().edit().putBoolean("PasswordActivation", true).putBoolean("PassEnableToggle", true).commit();
        SettingPage page = open();
        assertEquals("Change Password", page.passwordText.getText().toString());
        assertTrue(AppLock.passwordActive);
        assertTrue(((ToggleButton)page.findViewById(R.id.toggleButton2)).isChecked());
        assertEquals(color(page, R.color.greencolor), page.passwordText.getCurrentTextColor());
    }

    @Test
    public void toggleStoresStateAndColoursLabel() {
        SettingPage page = open();
        ToggleButton toggle = (ToggleButton)page.findViewById(R.id.toggleButton2);
        toggle.performClick();
        // The default is false here and true in the second read, so each assertion passes only on
        // a stored value, never on a missing key.
        assertTrue(preferences().getBoolean("PassEnableToggle", false));
        assertEquals(color(page, R.color.greencolor), page.passwordText.getCurrentTextColor());
        toggle.performClick();
        assertFalse(preferences().getBoolean("PassEnableToggle", true));
        assertEquals(color(page, R.color.transparent), page.passwordText.getCurrentTextColor());
    }

    @Test
    public void passwordRowSavesPasswordAndRefusesEmptyOne() {
        Intent intent = click(open(), R.id.passwordLayout);
        assertEquals(PasswordChange.class.getName(), intent.getComponent().getClassName());
        PasswordChange change = Robolectric.buildActivity(PasswordChange.class, intent).setup().get();
        change.findViewById(R.id.savePassword).performClick();
        assertEquals("Enter a password", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());
        // contains is used because a refused save must write no key at all, not even false.
        assertFalse(preferences().contains("PasswordActivation"));

        ((EditText)change.findViewById(R.id.password)).setText("1234");
        change.findViewById(R.id.savePassword).performClick();
        // finish runs only after the preferences are committed, so this also proves the write.
        assertTrue(change.isFinishing());
        assertEquals("1234", preferences().getString("Password", null));
        assertEquals("Change Password", open().passwordText.getText().toString());
    }

    @Test
    public void linkRowsOpenTheirApps() {
        // Robolectric by default lets startActivity succeed for any intent, so each row records
        // its first, app-scheme address.
        SettingPage page = open();
        assertView("market://details?id=com.globalsociamedial.network", click(page, R.id.rateusLayout));
        assertView("market://search?q=pub:Example+Developer", click(page, R.id.allApsLayout));
        // Unlike the store rows, Facebook's first address uses the fb scheme and Twitter's is
        // already a web one.
        assertView("fb://page/1000000000000000", click(page, R.id.likeLayout));
        assertView("https://twitter.com/example_account", click(page, R.id.twitterlikeLayout));
        assertView("market://details?id=com.example.socialclub", click(page, R.id.socialClubLayout));
        assertView("market://details?id=com.example.callblocker", click(page, R.id.callBlickerLayout));
    }

    @Test
    public void linkRowsFallBackToTheBrowser() {
        // startActivity now throws ActivityNotFoundException for any intent that no registered
        // activity resolves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        // One browser that views http and https is registered, so market and fb addresses resolve
        // to nothing and each row must fall back.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        // startActivity adds CATEGORY_DEFAULT to implicit intents, so a filter without it would
        // match none.
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(browser);
        packages.addIntentFilterForActivity(browser, web);

        SettingPage page = open();
        assertView("https://play.google.com/store/apps/details?id=com.globalsociamedial.network", click(page, R.id.rateusLayout));
        assertView("https://play.google.com/store/search?q=pub:Example+Developer", click(page, R.id.allApsLayout));
        // Facebook falls back to plain http; Twitter is not checked here, since its first address
        // is https, which the registered browser already resolves.
        assertView("http://www.facebook.com/examplepage", click(page, R.id.likeLayout));
        assertView("https://play.google.com/store/apps/details?id=com.example.socialclub", click(page, R.id.socialClubLayout));
        assertView("https://play.google.com/store/apps/details?id=com.example.callblocker", click(page, R.id.callBlickerLayout));
    }

    private static void assertView(String address, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
    }

    private static Intent chosen(int row) {
        Intent chooser = click(open(), row);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share and feedback wrap their intent in a chooser; callers get the inner one after the
        // outer action is checked.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void shareOffersStoreLinkAsText() {
        Intent send = chosen(R.id.shareLayout);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // contains, so wording around the store link may change.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(
                "https://play.google.com/store/apps/details?id=com.globalsociamedial.network"));
    }

    @Test
    public void feedbackWritesToSupport() {
        Intent email = chosen(R.id.feedbackLayout);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getScheme());
        // For a mailto URI this is the recipient after the colon.
        assertEquals("support@mail.example", email.getData().getSchemeSpecificPart());
        assertEquals("Social Media Connection App", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void dashboardShowsLoadedAdBeforeSelectionAndOpensAtOnceWithout() {
        SettingPage page = open();
        // First tap: the ad is loaded, the stub's show unloads it and reports it closed, and
        // SelectionPage starts. Second tap: nothing is loaded, so SelectionPage opens at once.
        assertTrue(page.interstitialAd.isLoaded());
        assertEquals(SelectionPage.class.getName(), click(page, R.id.customDashboardLayout).getComponent().getClassName());
        assertFalse(page.interstitialAd.isLoaded());
        assertEquals(SelectionPage.class.getName(), click(page, R.id.customDashboardLayout).getComponent().getClassName());
        // null shows each tap started exactly one activity, so the ad path did not open the
        // selection twice.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void backLeavesAndClearsLock() {
        preferences().edit().putBoolean("PasswordActivation", true).commit();
        SettingPage page = open();
        assertTrue(AppLock.passwordActive);
        // Back must both finish the screen and set the static flag false again.
        page.onBackPressed();
        assertTrue(page.isFinishing());
        assertFalse(AppLock.passwordActive);
    }
}
