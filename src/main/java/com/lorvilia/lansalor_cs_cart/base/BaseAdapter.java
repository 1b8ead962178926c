/*
 * Generic RecyclerView adapter that owns an internal list and inflates every row from a single
 * layout id, so it has one view type. addNewList appends and removeAll clears, each followed by a
 * full notifyDataSetChanged, while subclasses supply onBindViewHolder.
 */
package com.lorvilia.lansalor_cs_cart.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of T whose rows are all inflated from one layout. Subclasses
 * bind a row in onBindViewHolder from getList().get(position), through a binding of
 * holder.itemView.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.IViewHolder> {

    /**
     * The one layout used for every row, whatever the view type.
     */
    @LayoutRes
    private final int layoutId;
    /**
     * Created once and never replaced, so the reference from getList stays valid after addNewList
     * and removeAll.
     */
    private final List<T> list = new ArrayList<>();

    protected BaseAdapter(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    /** The adapter's own list; changes to it show after a notify call. */
    public List<T> getList() {
        return list;
    }

    /** Appends items (null adds nothing) and refreshes the list. */
    public void addNewList(List<T> items) {
        if (items != null) {
            list.addAll(items);
        }
        // Runs even when items is null, and redraws every row rather than only the appended range.
        notifyDataSetChanged();
    }

    /** Empties the list and refreshes it. */
    public void removeAll() {
        list.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public IViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching; the RecyclerView adds the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new IViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Counts only the items in the adapter's own list.
        return list.size();
    }

    /** A row: only its itemView, which the subclass binds. */
    public static class IViewHolder extends RecyclerView.ViewHolder {
        public IViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
