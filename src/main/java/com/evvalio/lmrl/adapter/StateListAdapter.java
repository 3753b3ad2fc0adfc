/*
 * Base adapter for lists with three states. Content rows are filled by the subclass's bind, an
 * empty list shows one nothing_layout row with the subclass's text, and a null list shows one
 * null_layout row. updateListView decides which state applies by replacing or appending the data.
 * getItemViewType and getItemCount read the same list so the placeholder is always a single row.
 */
package com.evvalio.lmrl.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared part of the three-state list adapters: content rows; an empty list shows one
 * nothing_layout row, a null list one null_layout row.
 */
public abstract class StateListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types pick the layout in onCreateViewHolder and the holder class used in
     * onBindViewHolder.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    protected Activity context;
    /**
     * null and empty are different states here: null shows the null row, empty shows the nothing
     * row.
     */
    protected List<T> dataBeanList;
    private int layoutId;
    private String nothingText;

    StateListAdapter(Activity context, int layoutId, String nothingText) {
        this.context = context;
        this.layoutId = layoutId;
        this.nothingText = nothingText;
    }

    /**
     * isAppend adds the rows to the current list; otherwise the list is replaced (null shows the
     * null row).
     */
    public void updateListView(List<T> list, boolean isAppend) {
        if (isAppend) {
            // Appending to a null list first creates an empty one, so the null row is left behind.
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            if (list != null) dataBeanList.addAll(list);
        } else {
            // Replacing stores the caller's list itself; passing null switches to the null row.
            dataBeanList = list;
        }
        notifyDataSetChanged();
    }

    /**
     * Fills one content row.
     */
    protected abstract void bind(View itemView, T bean, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Content rows use the subclass layout; the two placeholders use fixed layouts.
        int layout = viewType == TYPE_CONTENT ? layoutId : viewType == TYPE_NOTHING ? R.layout.nothing_layout : R.layout.null_layout;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // Content rows wrap their height, while a placeholder fills the list's height.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                viewType == TYPE_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        if (viewType == TYPE_CONTENT) return new ContentHolder(view);
        return viewType == TYPE_NOTHING ? new NothingHolder(view) : new NullHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContentHolder) {
            // Null rows bind nothing; their layout is static.
            bind(holder.itemView, dataBeanList.get(position), position);
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setText(nothingText);
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }
    }

    @Override
    public int getItemCount() {
        // Null or empty gives 1 placeholder row; 5 items give 5.
        return (dataBeanList == null || dataBeanList.size() == 0) ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checked before size(), which would throw on null.
        if (dataBeanList == null) {
            return TYPE_NULL;
        }
        return dataBeanList.size() == 0 ? TYPE_NOTHING : TYPE_CONTENT;
    }

    static class ContentHolder extends RecyclerView.ViewHolder {
        ContentHolder(View view) {
            super(view);
        }
    }

    static class NothingHolder extends RecyclerView.ViewHolder {
        ImageView iv_nothing;
        TextView tv_nothing;

        NothingHolder(View view) {
            super(view);
            iv_nothing = view.findViewById(R.id.iv_nothing);
            tv_nothing = view.findViewById(R.id.tv_nothing);
        }
    }

    static class NullHolder extends RecyclerView.ViewHolder {
        NullHolder(View view) {
            super(view);
        }
    }
}
