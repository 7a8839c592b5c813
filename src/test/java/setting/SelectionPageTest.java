/*
 * Reaches the page selection screen through the settings screen's dashboard row and checks that
 * the four seeded pages are listed, all ticked, and that tapping a row flips both its checkbox and
 * the item's stored selection. Reopening with the same intent shows the change survives, and a
 * second tap turns it back.
 */
package setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.globalsociamedial.network.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionPageTest {

    private static ListView open(Intent intent) {
        SelectionPage page = Robolectric.buildActivity(SelectionPage.class, intent).setup().get();
        // Runs any tasks still queued on the main looper before the list is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return (ListView)page.findViewById(R.id.listView);
    }

    private static boolean ticked(ListView list, int position) {
        return ((CheckBox)list.getChildAt(position).findViewById(R.id.checkBox2)).isChecked();
    }

    @Test
    public void listsDefaultPagesAndKeepsTappedState() {
        Intent intent = SettingPageTest.click(SettingPageTest.open(), R.id.customDashboardLayout);
        ListView list = open(intent);
        assertEquals(4, list.getCount());
        assertEquals("Facebook", ((TextView)list.getChildAt(0).findViewById(R.id.pageName)).getText().toString());
        for (int i = 0; i < list.getCount(); i++) {
            assertTrue(ticked(list, i));
        }

        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        assertFalse(ticked(list, 1));
        assertEquals("false", ((model.PageItem)list.getItemAtPosition(1)).getSelected());

        // Each open builds a new activity, so an untick seen here must come from stored state, not
        // from the earlier activity's memory.
        list = open(intent);
        assertFalse(ticked(list, 1));
        assertTrue(ticked(list, 0));
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        assertTrue(ticked(open(intent), 1));
    }
}
