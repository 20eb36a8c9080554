/*
 * Shows the dialer codes for one entry picked on the previous screen and copies a tapped code to
 * the clipboard. onCreate sets the toolbar as the action bar, takes its title from the "list"
 * extra, builds the empty list, the adapter and the RecyclerView in initiallize, then fills that
 * same list from the case matching the "position" extra. A tap reaches copyCode through the
 * adapter's onTap with the row's position, which indexes lstcodelist directly.
 */
package com.raldelix.secret.code.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.raldelix.secret.code.R;
import com.raldelix.secret.code.adapter.CodeAdapter;
import com.raldelix.secret.code.modelClass.CodeData;

import java.util.ArrayList;

public class CodesActivity extends BaseActivity {
    /**
     * Built in initiallize over lstcodelist, so it and the list refer to the same rows.
     */
    private CodeAdapter adapter;

    private RecyclerView recyclerView;
    /**
     * Public so tests can read how many rows were added; null until initiallize runs.
     */
    public ArrayList<CodeData> lstcodelist;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the toolbar and the RecyclerView lookups
        // return null.
        setContentView(R.layout.activity_codes);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // ViewActivity sends the brand's label as "list" and its grid index as "position".
        setTitle(getIntent().getStringExtra("list"));

        // Must run before the switch, because it creates lstcodelist; without it each add below
        // would throw NullPointerException.
        initiallize();
        // Positions follow ViewActivity's list: 0 Android ... 9 China.
        switch (getIntent().getIntExtra("position", -1)) {
            // In every case the first CodeData argument counts up from 0 within that case only, so
            // the same number repeats across cases.
            case 0:
                lstcodelist.add(new CodeData(0, "*#06#", "Shows the IMEI number"));
                lstcodelist.add(new CodeData(1, "*#*#4636#*#*", "Phone, battery and usage information"));
                lstcodelist.add(new CodeData(2, "*#*#232338#*#*", "Shows the Wi-Fi MAC address"));
                break;
            case 1:
                lstcodelist.add(new CodeData(0, "*3001#12345#*", "Field test mode: signal strength"));
                lstcodelist.add(new CodeData(1, "*#21#", "Call forwarding status"));
                lstcodelist.add(new CodeData(2, "*#43#", "Call waiting status"));
                break;
            case 2:
                lstcodelist.add(new CodeData(0, "##634#", "Diagnostics menu"));
                lstcodelist.add(new CodeData(1, "*#06#", "Shows the IMEI number"));
                break;
            case 3:
                lstcodelist.add(new CodeData(0, "ALT+CAP+H", "Help Me screen: PIN, OS version and uptime"));
                lstcodelist.add(new CodeData(1, "ALT+LGLG", "Shows the event log"));
                break;
            case 4:
                lstcodelist.add(new CodeData(0, "*#0*#", "Hardware test menu"));
                lstcodelist.add(new CodeData(1, "*#0228#", "Battery status"));
                lstcodelist.add(new CodeData(2, "*#1234#", "Firmware version"));
                break;
            case 5:
                lstcodelist.add(new CodeData(0, "*#*#7378423#*#*", "Service menu"));
                lstcodelist.add(new CodeData(1, "*#07#", "Shows the SAR value"));
                break;
            case 6:
                lstcodelist.add(new CodeData(0, "*#*#3424#*#*", "HTC function test program"));
                lstcodelist.add(new CodeData(1, "##3282#", "EPST menu"));
                break;
            case 7:
                lstcodelist.add(new CodeData(0, "3845#*855#", "Hidden menu (the last digits are the model number)"));
                lstcodelist.add(new CodeData(1, "*#546368#*855#", "Service menu (the last digits are the model number)"));
                break;
            case 8:
                lstcodelist.add(new CodeData(0, "*#*#3646633#*#*", "Engineer mode"));
                lstcodelist.add(new CodeData(1, "*#*#0842#*#*", "Vibration and backlight test"));
                break;
            // A missing extra gives the default -1, and any value outside 0 to 9 matches no case,
            // so the screen shows an empty list.
            case 9:
                lstcodelist.add(new CodeData(0, "*#*#3646633#*#*", "Engineer mode on MediaTek phones"));
                lstcodelist.add(new CodeData(1, "*#0000#", "Software version"));
                break;
        }
    }
    private void initiallize() {
        recyclerView= findViewById(R.id.rvCodes);
        lstcodelist=new ArrayList<>();

        // The anonymous subclass is where taps arrive; it turns the tapped row's position into a
        // copy of that row's code.
        adapter=new CodeAdapter(lstcodelist,this) {
            @Override
            public void onTap(int position, View view) {
                copyCode(position);
            }
        };
        // Without a layout manager the RecyclerView lays out no rows at all.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
    private void copyCode(int position)
    {
        // Position comes straight from the adapter, so it must stay within lstcodelist; for
        // example position 1 in case 4 copies "*#0228#".
        String code=lstcodelist.get(position).getTvCode();
        ClipboardManager clipboard=(ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // "code" is only the clip's label; the copied text is the code string itself.
        clipboard.setPrimaryClip(ClipData.newPlainText("code",code));
        // The toast joins the copied string resource, ": " and the code, so it always ends with
        // the code that was copied.
        Toast.makeText(this,getString(R.string.copied)+": "+code,Toast.LENGTH_SHORT).show();
    }
}
