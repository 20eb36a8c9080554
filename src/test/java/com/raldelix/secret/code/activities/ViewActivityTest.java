/*
 * Checks the brand grid: the ten labels in order, each with its expected icon background, and the
 * toolbar title; that updatedatalist replaces the whole grid and that an id with no icon of its
 * own falls back to the launcher icon; and that tapping an icon opens CodesActivity with the
 * tapped index and label as extras. Each check reads laid-out child views, so the main looper is
 * idled first.
 */
package com.raldelix.secret.code.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.raldelix.secret.code.R;
import com.raldelix.secret.code.adapter.CustomAdapter;
import com.raldelix.secret.code.modelClass.ViewData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ViewActivityTest {
    private final ViewActivity activity = Robolectric.buildActivity(ViewActivity.class).setup().get();
    private final RecyclerView grid = activity.findViewById(R.id.rvText);

    /** Lays the grid out, then checks the item at index: its label and its icon background. */
    private void assertItem(int index, String label, int icon) {
        // Runs pending layout so getChildAt(index) finds a view.
        shadowOf(Looper.getMainLooper()).idle();
        View item = grid.getChildAt(index);
        assertEquals(label, ((TextView) item.findViewById(R.id.tvText)).getText().toString());
        // getCreatedFromResId names the resource the background was inflated from; the label is
        // passed as the message so a failure shows which item was wrong.
        assertEquals(label, icon, shadowOf(item.findViewById(R.id.ivPhoneIcon).getBackground()).getCreatedFromResId());
    }

    @Test
    public void showsTheTenBrandsWithTheirIconsUnderTheToolbar() {
        String[] labels = {"Android", "Iphone", "Microsoft", "BlackBerry", "Samsung", "Sony", "Htc", "LG", "Karbonn", "China"};
        int[] icons = {R.drawable.icon_android, R.drawable.icon_apple, R.drawable.icon_microsoft, R.drawable.icon_blackberry,
                R.drawable.icon_samsung, R.drawable.icon_sony, R.drawable.icon_htc, R.drawable.icon_lg,
                R.drawable.icon_karbonn, R.drawable.icon_china};
        // Grid child i is list item i only because all ten items fit on screen; the count check
        // below guards that.
        for (int i = 0; i < 10; i++) {
            assertItem(i, labels[i], icons[i]);
        }
        assertEquals(10, grid.getChildCount());
        // Set as the action bar, the toolbar takes the app's label as its title.
        assertEquals("Secret Codes", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
    }

    @Test
    public void updatedListReplacesTheGridAndAnUnknownIdGetsTheLauncherIcon() {
        ArrayList<ViewData> other = new ArrayList<>();
        // Id 10 is past the ten ids 0 to 9 above, so it has no brand icon and is expected to get
        // R.mipmap.ic_launcher.
        other.add(new ViewData(10, "Other"));
        ((CustomAdapter) grid.getAdapter()).updatedatalist(other);

        assertItem(0, "Other", R.mipmap.ic_launcher);
        // One child left means the old ten rows were dropped, not kept alongside the new item.
        assertEquals(1, grid.getChildCount());
    }

    @Test
    public void tappingABrandIconOpensItsCodes() {
        assertItem(4, "Samsung", R.drawable.icon_samsung);
        // The click goes to the icon view at index 4, not the whole grid item.
        grid.getChildAt(4).findViewById(R.id.ivPhoneIcon).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(CodesActivity.class.getName(), opened.getComponent().getClassName());
        // These are the keys CodesActivity reads: "position" picks its code list and "list"
        // becomes its title.
        assertEquals(4, opened.getIntExtra("position", -1));
        assertEquals("Samsung", opened.getStringExtra("list"));
    }
}
