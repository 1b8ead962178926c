// Stand-in for the expandablerecyclerview library's ParentViewHolder: the served 3.0.0-RC1 is built on the
// old support RecyclerView, so this holder is rebuilt on AndroidX's RecyclerView with the members the app uses.
package com.bignerdranch.expandablerecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row that heads a group; the app's adapter only constructs it over the row's view. */
public class ParentViewHolder extends RecyclerView.ViewHolder {

    public ParentViewHolder(View itemView) {
        super(itemView);
    }
}
