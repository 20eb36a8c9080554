/*
 * Binds ViewData entries into item_viewlist grid cells. The label goes into a text view, Glide
 * loads the entry's icon string into the image view, and the entry's id picks a background
 * drawable. Only taps on the image are passed to the abstract onItemClick, together with the bound
 * position. updatedatalist swaps in a new list and asks for a full rebind.
 */
package com.raldelix.secret.code.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.raldelix.secret.code.R;
import com.raldelix.secret.code.modelClass.ViewData;

import java.util.ArrayList;

public abstract class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {
    private Context context;

    private ArrayList<ViewData> lstviewlist;

    public CustomAdapter(ArrayList<ViewData> lstviewlist, Context context) {
        this.lstviewlist = lstviewlist;
        this.context = context;

    }
    /**
     * This replaces the held reference rather than the list contents. notifyDataSetChanged then
     * rebinds every row, because no finer-grained change events are sent.
     */
    public void updatedatalist(ArrayList<ViewData> updateViewData){
    this.lstviewlist=updateViewData;
        notifyDataSetChanged();
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rawgridview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_viewlist, parent, false);
        return new MyViewHolder(rawgridview);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final ViewData viewData = lstviewlist.get(position);

        // The icon string stays null unless setIvIcon was called. The id chain below sets the
        // view's background, which is separate from the image Glide loads.
        Glide.with(context).load(viewData.getIvIcon()).into(holder.ivIcon);
        holder.tvText.setText(viewData.getTvData());
        // Each id from 0 to 9 maps to one drawable: id 3 sets the BlackBerry icon, and any other
        // id, such as 10 or -1, falls through to the launcher icon.
        if(viewData.getId()==0){
            holder.ivIcon.setBackgroundResource(R.drawable.icon_android);
        }
        else if (viewData.getId()==1){
            holder.ivIcon.setBackgroundResource(R.drawable.icon_apple);
        }
        else if(viewData.getId()==2){
            holder.ivIcon.setBackgroundResource(R.drawable.icon_microsoft);
        }
        else if(viewData.getId()==3){
            holder.ivIcon.setBackgroundResource(R.drawable.icon_blackberry);
        }
        else if (viewData.getId()==4){
            holder.ivIcon.setBackgroundResource(R.drawable.icon_samsung);
        }
        else if (viewData.getId()==5){
            holder.ivIcon.setBackgroundResource(R.drawable.icon_sony);
        }
        else if (viewData.getId()==6){
            holder.ivIcon.setBackgroundResource(R.drawable.icon_htc);
        }
        else if (viewData.getId()==7){
            holder.ivIcon.setBackgroundResource(R.drawable.icon_lg);
        }
        else if (viewData.getId()==8){
            holder.ivIcon.setBackgroundResource(R.drawable.icon_karbonn);
        }
        else if (viewData.getId()==9){
            holder.ivIcon.setBackgroundResource(R.drawable.icon_china);
        }

        else {
            holder.ivIcon.setBackgroundResource(R.mipmap.ic_launcher);
        }

        // A new listener is set on each bind, so a recycled cell reports the position of its
        // current item rather than an earlier one.
        holder.ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(position,v);
            }
        });
    }

    /**
     * Only the image view forwards taps; a tap on the label text does nothing.
     */
    public abstract void onItemClick(int position, View v);

    @Override
    public int getItemCount() {
        return lstviewlist.size();
    }

    /**
     * Holds the image and text views found once per inflated cell.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivIcon;
        public TextView tvText;

        public MyViewHolder(View itemView) {
            super(itemView);
             ivIcon = itemView.findViewById(R.id.ivPhoneIcon);
             tvText = itemView.findViewById(R.id.tvText);
        }

    }
}
