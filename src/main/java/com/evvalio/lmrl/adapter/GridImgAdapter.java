/*
 * Shows a list of image URL strings in a grid, one rounded image per entry, loaded through
 * GlideDisplay with a default picture. A location value can be stored with setLocation and read
 * back with getLocation, and the constructor keeps a GridAdapterListener.
 */
package com.evvalio.lmrl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.widget.RoundImageView;

import java.util.List;

public class GridImgAdapter extends BaseAdapter{
        List<String> dataList;
        Context context;
        GridAdapterListener gridAdapterListener;
        int location;
        int type;
        public GridImgAdapter(Context context,List<String> list,GridAdapterListener gridAdapterListener){
            this.dataList=list;
            this.context=context;
            this.gridAdapterListener=gridAdapterListener;
        }
        public void setLocation(int location){
            this.location=location;
        }
        public int getLocation(){
            return location;
        }

        @Override
        public int getCount() {
        	// A null list counts as zero entries, so the grid shows nothing.
        	if(dataList==null){
        		return 0;
        	}else {
			     return dataList.size();
			}
           
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on each call with no parent and convertView is ignored, so
            // no row view is reused.
            View view= LayoutInflater.from(context).inflate(R.layout.item_grid_image,null);
            RoundImageView roundImageView=view.findViewById(R.id.roundImageView);
            // GlideDisplay receives the string at this position together with the default_image_bg
            // resource.
            GlideDisplay.display(context, roundImageView,dataList.get(position),R.mipmap.default_image_bg);
            return view;
        }

    public interface GridAdapterListener{
        void onPosition(int location);
    }
}
