/*
 * Shows a grid of picture thumbnails from FactoryInfoResult.PictureBean items, plus one trailing
 * add slot while the list holds fewer than selectMax pictures. getItemCount and isShowAddItem
 * together place that slot at index list.size(), so getItemViewType tags it TYPE_CAMERA and every
 * earlier index TYPE_PICTURE. Both kinds use the same row layout, and onBindViewHolder tells them
 * apart: it wires the add callback on the slot and the delete, tap and long-press handlers on
 * pictures. A type of 3 hides the add image and the delete buttons, so the grid can only be
 * viewed.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.model.FactoryInfoResult;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 选择图片RV适配器
 */

public class UpdateGridImageAdapter extends RecyclerView.Adapter<UpdateGridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    // 为3时只展示图片，不可添加或删除
    private int type;
    private LayoutInflater mInflater;
    private List<FactoryInfoResult.PictureBean> list = new ArrayList<>();
    /**
     * Cap on pictures: once list.size() reaches it, getItemCount drops the add slot. With the
     * default 9 and 3 pictures the grid has 4 cells; with 9 pictures it has 9 cells.
     */
    private int selectMax = 9;
    private Context context;
    private onAddPicClickListener mOnAddPicClickListener;
    private onDeletePicClickListener mOndeletePicClickListener;

    /**
     * Removes the picture only if position is in range. It then rebinds from that position to the
     * end so later cells pick up their shifted positions. Unlike remove, it notifies the
     * RecyclerView. Any exception is caught and only printed.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface onDeletePicClickListener {
        void onDeletePicClick(int position);
    }

    public UpdateGridImageAdapter(Context context, int type, onAddPicClickListener mOnAddPicClickListener, onDeletePicClickListener mOndeletePicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.mOndeletePicClickListener = mOndeletePicClickListener;
        this.type = type;
        this.context = context;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Takes the caller's list by reference and sends no notify call, so the caller must refresh
     * the adapter afterwards, and later deletions here also change the caller's list.
     */
    public void setList(List<FactoryInfoResult.PictureBean> list) {
        this.list = list;
    }

    /**
     * Never returns null: a null list gives a fresh empty list, which is not stored.
     */
    public List<FactoryInfoResult.PictureBean> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Changes the list only, with no notify call, so the caller must update the RecyclerView
     * itself.
     */
    public void remove(int position) {
        if (list != null) {
            if (position < list.size()) {
                list.remove(position);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The extra cell is the add slot.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            // 末尾的添加图片按钮
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        return new ViewHolder(view);
    }

    private boolean isShowAddItem(int position) {
        // Both branches give list.size(), so the add slot is the cell right after the last
        // picture. When the list is full, getItemCount ends before that index, so no cell matches.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    //设置图片
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // In view-only mode the slot still counts as a cell, but its image is hidden.
            if (type == 3) {
                viewHolder.mImg.setVisibility(View.GONE);
            } else {
                viewHolder.mImg.setImageResource(R.mipmap.ic_upload);
                viewHolder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            }
            viewHolder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.mIvDel.setVisibility(View.VISIBLE);
            // Reads the holder's position at click time, because earlier deletions may have
            // shifted this cell since it was bound.
            viewHolder.mIvDel.setOnClickListener(v -> {
                int index = viewHolder.getAdapterPosition();
                // 这里有时会返回-1造成数据下标越界
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    // The removal is animated first. The cells from index onward are then rebound
                    // so their positions stay current, and the listener hears the index only after
                    // the list has changed.
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, list.size());
                    mOndeletePicClickListener.onDeletePicClick(index);

                }
            });
            // Uses the position from this bind, which getItemViewType has just confirmed is a
            // picture index.
            FactoryInfoResult.PictureBean bean = list.get(position);
            GlideDisplay.load(context, bean.getPath_name(), viewHolder.mImg, R.mipmap.default_image_bg);
            // Tap and long-press handlers are attached only if their listeners were set before
            // this bind. Both pass the position at click time.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(v -> {
                    int adapterPosition = viewHolder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }
            if (mItemLongClickListener != null) {
                viewHolder.itemView.setOnLongClickListener(v -> {
                    int adapterPosition = viewHolder.getAdapterPosition();
                    mItemLongClickListener.onItemLongClick(viewHolder, adapterPosition, v);
                    // Returning true consumes the long press, so no click follows it.
                    return true;

                });
            }
            // For view-only grids, the delete button made visible above is hidden again.
            if (type == 3) {
                viewHolder.mIvDel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Holds the picture, its delete button and a duration label found in gv_filter_image. The same
     * holder serves both the add slot and the picture cells.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }

    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setItemLongClickListener(OnItemLongClickListener mItemLongClickListener) {
        this.mItemLongClickListener = mItemLongClickListener;
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }
}
