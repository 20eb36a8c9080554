/*
 * Binds a list of CodeData entries into item_code rows, each showing a description and a code.
 * Taps on a row's copy view are forwarded to the abstract onTap, which a subclass supplies. The
 * list is kept by reference rather than copied, so a caller that changes it must notify the
 * adapter itself.
 */
package com.raldelix.secret.code.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raldelix.secret.code.R;
import com.raldelix.secret.code.modelClass.CodeData;

import java.util.ArrayList;

public abstract class CodeAdapter extends RecyclerView.Adapter<CodeAdapter.ViewHolder> {
    private Context context;

    private ArrayList<CodeData> lstDescriptionlist;

    public CodeAdapter(ArrayList<CodeData> lstDescriptionlist, Context context) {
        this.lstDescriptionlist = lstDescriptionlist;
        this.context = context;

    }
    @Override
    public CodeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rawview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_code, parent, false);
        return new ViewHolder(rawview);
    }

    @Override
    public void onBindViewHolder(CodeAdapter.ViewHolder holder, final int position) {
        CodeData codeData = lstDescriptionlist.get(position);

        holder.tvDescription.setText(codeData.getTvDescription());
        holder.tvCode.setText(codeData.getTvCode());
        // A new listener is set on each bind, so a recycled row reports the position of the item
        // it currently shows.
        holder.tvcopycode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTap(position,view);
            }
        });

    }

    /**
     * Subclasses decide what a tap on the copy view does; the view passed in is the tapped copy
     * view.
     */
    public abstract void onTap(int position, View view);

    @Override
    public int getItemCount() {
        return lstDescriptionlist.size();
    }

    /**
     * Looks up the three text views once per inflated row, so binding does not search the view
     * tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder  {
        public TextView tvDescription, tvCode,tvcopycode;

        public ViewHolder(View itemView) {
            super(itemView);
          tvDescription = itemView.findViewById(R.id.tvDescription);
            tvCode = itemView.findViewById(R.id.tvCode);
            tvcopycode = itemView.findViewById(R.id.tvcopycode);
        }

    }
}
