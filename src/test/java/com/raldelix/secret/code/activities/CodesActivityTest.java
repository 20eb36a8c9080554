/*
 * Checks the codes screen opened for index 4 with a title extra: the toolbar title, the codes
 * shown, and that tapping a row's copy view puts its code on the clipboard and in a toast. JUnit
 * makes a new instance for each test method, so each test gets its own freshly built activity from
 * the field initializers.
 */
package com.raldelix.secret.code.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.raldelix.secret.code.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CodesActivityTest {
    /**
     * The extras use the same keys ViewActivity sends, "position" and "list", so the activity
     * takes the index 4 branch.
     */
    private final CodesActivity activity = Robolectric.buildActivity(CodesActivity.class,
            new Intent().putExtra("position", 4).putExtra("list", "Samsung")).setup().get();
    private final RecyclerView rows = activity.findViewById(R.id.rvCodes);

    private TextView rowText(int row, int id) {
        // Idling the main looper lets pending layout run; getChildAt only sees rows already laid
        // out, so without it the lookup can return null.
        shadowOf(Looper.getMainLooper()).idle();
        return rows.getChildAt(row).findViewById(id);
    }

    @Test
    public void showsTheBrandsTitleAndOnlyItsCodes() {
        assertEquals("Samsung", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        ArrayList<String> codes = new ArrayList<>();
        for (int i = 0; i < activity.lstcodelist.size(); i++) {
            codes.add(rowText(i, R.id.tvCode).getText().toString());
        }
        // One code from case 4 must appear and one from case 1 must not, so a wrong branch or a
        // fall-through fails; the list is the failure message.
        assertTrue(codes.toString(), codes.contains("*#0228#"));
        assertFalse(codes.toString(), codes.contains("*3001#12345#*"));
    }

    @Test
    public void copyPutsThatRowsCodeOnTheClipboard() {
        String code = rowText(1, R.id.tvCode).getText().toString();
        // Clicks the copy view inside row 1, not the row itself, so the tap has to go through the
        // adapter's onTap.
        rowText(1, R.id.tvcopycode).performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ShadowToast.getTextOfLatestToast().contains(code));
    }
}
