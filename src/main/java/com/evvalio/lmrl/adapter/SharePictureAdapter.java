/*
 * Shows a grid of image links. In selectable mode each tap toggles an image in the selection, dims
 * unselected images, and reports the selected links in display order to the listener. The data,
 * the selectable flag and the initial selection are set from outside.
 */
package com.evvalio.lmrl.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.utils.GlideDisplay;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享图片列表：可选模式下点图片切换选中（未选中的半透明），每次切换把选中的链接按原顺序回调。
 */
public class SharePictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity context;
    private List<String> dataBeanList = new ArrayList<>();
    /**
     * Starts empty; setSelectAllEmployeeList replaces it with a copy.
     */
    private List<String> selectList = new ArrayList<>();
    private boolean selectable;
    private OnItemClickListener onItemClickListener;

    public SharePictureAdapter(Activity context) {
        this.context = context;
    }

    /**
     * Without isAppend the rows are replaced; a null list adds nothing. The selectable flag
     * applies to all rows.
     */
    public void updateListView(List<String> list, boolean isAppend, boolean selectable) {
        if (!isAppend) {
            dataBeanList = new ArrayList<>();
        }
        if (list != null) dataBeanList.addAll(list);
        this.selectable = selectable;
        notifyDataSetChanged();
    }

    public void setSelectAllEmployeeList(List<String> list) {
        // Copies the list, so later changes by the caller don't affect the selection; a null list
        // throws.
        selectList = new ArrayList<>(list);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gv_filter_image, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String url = dataBeanList.get(position);
        ImageView fiv = holder.itemView.findViewById(R.id.fiv);
        // The delete icon from the shared layout is always hidden here.
        holder.itemView.findViewById(R.id.iv_del).setVisibility(View.GONE);
        GlideDisplay.display(context, fiv, url, R.mipmap.default_image_bg);
        // Full opacity when not selectable or selected; unselected images in selectable mode are
        // dimmed to 0.4.
        fiv.setAlpha(!selectable || selectList.contains(url) ? 1f : 0.4f);
        // When not selectable, the listener is cleared so recycled views don't keep an old toggle.
        fiv.setOnClickListener(selectable ? v -> {
            // remove returns false when the link was not selected, so the tap adds it instead: a
            // toggle.
            if (!selectList.remove(url)) {
                selectList.add(url);
            }
            // Rebuilds the result in display order: with rows [a, b, c], selecting c then a
            // reports [a, c].
            List<String> links = new ArrayList<>();
            for (String link : dataBeanList) {
                if (selectList.contains(link)) links.add(link);
            }
            // Rebinds only this row to update its alpha.
            notifyItemChanged(position);
            if (onItemClickListener != null) onItemClickListener.onSelectPictureList(links);
        } : null);
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    public interface OnItemClickListener {
        void onSelectPictureList(List<String> linksList);
    }
}
