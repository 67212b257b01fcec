/*
 * Shows a list of file-name strings in a RecyclerView, one card per name. The constructor copies
 * the names. Each new card view is inflated from cards_list and plays the swing_up_right animation
 * for 500 ms, and binding sets the card's text to the name at that position.
 */
package com.talvilio.aarzee.trafficcounttanroads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.MyViewHolder> {
    Context context;
    LayoutInflater inflater;
    MyViewHolder viewHolder;
    ArrayList<String> fileNameArray;


    public GroupAdapter(Context mContext, List<String> dirFilename) {
        context = mContext;
        inflater = LayoutInflater.from(mContext);
        fileNameArray = new ArrayList<>();
        // Copying means later changes to the caller's list do not reach the adapter.
        fileNameArray.addAll(dirFilename);
    }

    @Override
    public void onBindViewHolder(GroupAdapter.MyViewHolder holder, int position) {
        showGroup(holder, position);
    }

    public void showGroup(MyViewHolder holder, Integer position) {
        holder.fileList.setText(fileNameArray.get(position));
    }
    @Override
    public int getItemCount() {

        return fileNameArray.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every item its own view type, so a holder is reused only
        // for its own position, and onCreateViewHolder, with its animation, runs for each item
        // when it is first shown.
        return position;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cards_list, parent, false);
        Animation animation = AnimationUtils.loadAnimation(parent.getContext(), R.anim.swing_up_right);
        animation.setDuration(500);
        itemView.startAnimation(animation);
        // The field keeps only the most recently created holder.
        viewHolder = new MyViewHolder(itemView);
        return viewHolder;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView fileList;
        CardView listCard;

        public MyViewHolder(View itemView) {
            super(itemView);

            fileList = itemView.findViewById(R.id.fileList);
            listCard = itemView.findViewById(R.id.list_card);
        }
    }
}
