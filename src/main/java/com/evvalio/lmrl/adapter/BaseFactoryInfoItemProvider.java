/*
 * Base item provider for lists of ItemType rows: it keeps a channel code given at construction and
 * passes each bind on to a subclass's setData.
 */
package com.evvalio.lmrl.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.evvalio.lmrl.model.ItemType;

public abstract class BaseFactoryInfoItemProvider extends BaseItemProvider<ItemType, BaseViewHolder> {

    private String mChannelCode;

    public BaseFactoryInfoItemProvider(String channelCode) {
        mChannelCode = channelCode;
    }

    /**
     * The position is dropped here, so setData must bind from the holder and the item alone.
     */
    @Override
    public void convert(BaseViewHolder helper, ItemType data, int position) {
        setData(helper, data);
    }

    protected abstract void setData(BaseViewHolder helper, ItemType data);


}
