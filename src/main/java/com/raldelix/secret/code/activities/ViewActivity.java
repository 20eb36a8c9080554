/*
 * Shows a three-column staggered grid of ten fixed brand entries. Tapping an entry's icon opens
 * CodesActivity with the tapped position and the entry's label as extras. The activity and its
 * adapter share one list object, so the entries added in onCreate are the ones the adapter binds
 * and the ones a click indexes into.
 */
package com.raldelix.secret.code.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.raldelix.secret.code.R;
import com.raldelix.secret.code.adapter.CustomAdapter;
import com.raldelix.secret.code.modelClass.ViewData;

import java.util.ArrayList;

public class ViewActivity extends BaseActivity {
    private CustomAdapter adapter;

    private RecyclerView recyclerView;
    public ArrayList<ViewData> lstviewlist;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // This call must come before the adds, because it creates the list they fill and gives
        // that same list to the adapter, so the entries appear at the first layout.
        initiallize();
        // Ids 0 to 9 each pick one icon in CustomAdapter; an id outside that range would get the
        // launcher icon.
        lstviewlist.add(new ViewData(0,"Android"));
        lstviewlist.add(new ViewData(1,"Iphone"));
        lstviewlist.add(new ViewData(2,"Microsoft"));
        lstviewlist.add(new ViewData(3,"BlackBerry"));
        lstviewlist.add(new ViewData(4,"Samsung"));
        lstviewlist.add(new ViewData(5,"Sony"));
        lstviewlist.add(new ViewData(6,"Htc"));
        lstviewlist.add(new ViewData(7,"LG"));
        lstviewlist.add(new ViewData(8,"Karbonn"));
        lstviewlist.add(new ViewData(9,"China"));

    }
    private void initiallize() {
        recyclerView= findViewById(R.id.rvText);
        lstviewlist=new ArrayList<>();

        adapter=new CustomAdapter(lstviewlist,this) {
            @Override
            public void onItemClick(int position, View v) {
                navigateToFullViewScreen(position);
            }
        };
        // This tells RecyclerView that its own size does not depend on adapter content, so changes
        // to the items do not trigger a full relayout of the parent.
        recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager mLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

    }
    private void navigateToFullViewScreen(int position)
    {
        // The position comes from the adapter's click on the same list. For example, position 2
        // sends the label "Microsoft" under the "list" key.
        ViewData viewData=lstviewlist.get(position);
        Intent intent=new Intent(this,CodesActivity.class);
        intent.putExtra("position",position);
        intent.putExtra("list",viewData.getTvData());
        startActivity(intent);
    }
}
