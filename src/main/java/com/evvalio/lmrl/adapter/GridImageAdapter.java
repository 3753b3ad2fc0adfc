/*
 * Drives a picture-picker grid: one tile per selected LocalMedia, plus a trailing add tile while
 * fewer than selectMax items are chosen. getItemCount and isShowAddItem together decide where the
 * add tile goes. onBindViewHolder either wires that tile to the add listener, or loads the media
 * thumbnail and wires the delete, click and long-click handlers. Deleting from a tile removes the
 * item from the list, notifies the RecyclerView and then reports the removed index to the delete
 * listener.
 */
package com.evvalio.lmrl.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.utils.MyLog;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    /**
     * The list passed to setList is stored as is and returned by getData, so the grid shows and
     * removes items in that same object.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Limit on chosen items; while the list is shorter, one extra tile for adding is appended.
     */
    private int selectMax = 9;
    /**
     * 点击添加图片跳转
     */
    private onAddPicClickListener mOnAddPicClickListener;
    private onDeletePicClickListener mOndeletePicClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }
    public interface onDeletePicClickListener {
        void onDeletePicClick(int poisiton);
    }

    public static final String TAG = "TAG";
    /**
     * TYPE_CAMERA marks the add tile and TYPE_PICTURE marks a media tile; both use the same
     * layout.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    /**
     * Removes the item at the given index if it exists and refreshes the rows from there on; the
     * catch only prints any exception raised while doing so.
     */
    public void delete(int positison){
        try {
            if (positison != RecyclerView.NO_POSITION && list.size() > positison) {
                list.remove(positison);
                notifyItemRemoved(positison);
                notifyItemRangeChanged(positison, list.size());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener,onDeletePicClickListener mOndeletePicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.mOndeletePicClickListener=mOndeletePicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * Returns a new empty list when the backing list is null, otherwise the backing list itself.
     */
    public List<LocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Unlike delete, this removes the item without notifying the RecyclerView, so the caller must
     * refresh the grid.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three items give four rows, the last being the add tile; nine items
        // give nine rows and no add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        return new ViewHolder(view);
    }

    /**
     * 判断最后一项是否显示加号图片
     */
    private boolean isShowAddItem(int position) {
        // The add tile sits at the index equal to the list size, right after the last media item.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.ic_upload);
            // The add tile hides its delete icon and, when tapped, only calls the add listener.
            holder.mImg.setOnClickListener(view -> mOnAddPicClickListener.onAddPicClick());
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(view -> {
                // The position is read when the delete icon is tapped, not captured at bind time,
                // so earlier removals cannot shift it onto the wrong item.
                int position1=holder.getAdapterPosition();
                if (position1 != RecyclerView.NO_POSITION && list.size() > position1) {
                    list.remove(position1);
                    notifyItemRemoved(position1);
                    // Rows from the removed index onward are rebound so their contents follow the
                    // shortened list.
                    notifyItemRangeChanged(position1, list.size());
                    mOndeletePicClickListener.onDeletePicClick(position1);
                }
            });
            LocalMedia media = list.get(position);
            // A media tile without a path keeps its delete handler but gets no image and no click
            // handlers.
            if (media == null || TextUtils.isEmpty(media.getPath())) {
                return;
            }
            int chooseModel = media.getChooseModel();
            String path;
            // Picks the file to show: the cut file when the item is cut but not compressed, the
            // compressed file whenever compression happened, and the original path otherwise.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            MyLog.i(TAG, "原图地址::" + media.getPath());

            if (media.isCut()) {
                MyLog.i(TAG, "裁剪地址::" + media.getCutPath());
            }
            if (media.isCompressed()) {
                MyLog.i(TAG, "压缩地址::" + media.getCompressPath());
                MyLog.i(TAG, "压缩后文件大小::" + new File(media.getCompressPath()).length() / 1024 + "k");
            }
            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                MyLog.i(TAG, "Android Q特有地址::" + media.getAndroidQToPath());
            }

            if (media.isOriginal()) {
                MyLog.i(TAG, "是否开启原图功能::" + true);
                MyLog.i(TAG, "开启原图功能后地址::" + media.getOriginalPath());
            }
            media.getDuration();
            // Audio entries show a fixed placeholder instead of loading an image.
            if (chooseModel == PictureMimeType.ofAudio()) {
                holder.mImg.setImageResource(R.drawable.picture_audio_placeholder);
            } else {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.color_f1f1f1)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // A path that PictureMimeType.isContent recognises is parsed into a Uri only for
                // an uncut, uncompressed item; cut or compressed files are loaded by their path
                // string.
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                        .apply(options)
                        .into(holder.mImg);
            }
            //itemView 的点击事件
            if (mItemClickListener != null) {
                // Click and long-click handlers are attached only if their listeners were set
                // before this bind, and they report the holder's current adapter position.
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }

            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, adapterPosition, v);
                    //长按点击的时候不触发点击事件
                    return true;
                });
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;

        public ViewHolder(View itemView) {
            super(itemView);
            // Both views are looked up once per holder: fiv holds the thumbnail and iv_del holds
            // the delete icon.
            mImg = itemView.findViewById(R.id.fiv);
            mIvDel = itemView.findViewById(R.id.iv_del);
        }
    }

    /**
     * 设置Item点击监听
     *
     * @param listener
     */
    private OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * 设置Item长按监听
     *
     * @param listener
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }

    private OnItemLongClickListener mItemLongClickListener;

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }
}
