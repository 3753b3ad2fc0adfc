/*
 * Feeds a multi-type RecyclerView list of ItemType entries. Each entry's view type is chosen from
 * its numeric type, and the drawing is handed to six item providers. Calling finishInitialize in
 * the constructor leads to registerItemProvider, where every provider receives the same channel
 * code.
 */
package com.evvalio.lmrl.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.evvalio.lmrl.model.ItemType;

import java.util.List;

public class FactoryInfoAdapter extends MultipleItemRvAdapter<ItemType, BaseViewHolder> {
    public static final int ITEM1 = 100;
    public static final int ITEM2 = 200;
    public static final int ITEM3 = 300;
    public static final int ITEM4 = 400;
    public static final int ITEM5 = 500;
    public static final int ITEM6 = 600;
    private String mChannelCode;

    public FactoryInfoAdapter(List<ItemType> data) {
        super(data);
        finishInitialize();
    }

    @Override
    protected int getViewType(ItemType itemType) {
        // Types 1 to 4 map to ITEM1 to ITEM4, but type 5 maps to ITEM6 and type 6 to ITEM5. For
        // example, type 5 yields 600, and any other type yields 0.
        if (itemType.getType() == 1) {
            return ITEM1;
        } else if (itemType.getType() == 2) {
            return ITEM2;
        } else if (itemType.getType() == 3) {
            return ITEM3;
        } else if (itemType.getType() == 4) {
            return ITEM4;
        } else if (itemType.getType() == 5) {
            return ITEM6;
        } else if (itemType.getType() == 6) {
            return ITEM5;
        }
        return 0;
    }

    @Override
    public void setData(int index, ItemType data) {
        super.setData(index, data);

    }

    @Override
    public void registerItemProvider() {
        // Each provider is built with the value mChannelCode holds at the moment registration
        // runs.
        mProviderDelegate.registerProvider(new Item1Provider(mChannelCode));
        mProviderDelegate.registerProvider(new Item2Provider(mChannelCode));
        mProviderDelegate.registerProvider(new Item3Provider(mChannelCode));
        mProviderDelegate.registerProvider(new Item4Provider(mChannelCode));
        mProviderDelegate.registerProvider(new Item5Provider(mChannelCode));
        mProviderDelegate.registerProvider(new Item6Provider(mChannelCode));
    }
}
