// Stand-in for BaseRecyclerViewAdapterHelper 2.x's MultipleItemRvAdapter, written from this app's calls:
// each view type is laid out and bound by its registered BaseItemProvider.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.util.ProviderDelegate;

import java.util.List;

public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {
    protected ProviderDelegate mProviderDelegate;

    public MultipleItemRvAdapter(List<T> data) {
        super(data);
    }

    /** Called at the end of the subclass constructor: registers the providers. */
    public void finishInitialize() {
        mProviderDelegate = new ProviderDelegate();
        registerItemProvider();
    }

    protected abstract int getViewType(T t);

    public abstract void registerItemProvider();

    @Override
    protected int getDefItemViewType(int position) {
        return getViewType(mData.get(position));
    }

    @Override
    protected V onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseItemProvider p = mProviderDelegate.getItemProviders().get(viewType);
        return createBaseViewHolder(LayoutInflater.from(mContext).inflate(p.layout(), parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void convert(V helper, T item) {
        BaseItemProvider<T, V> p = mProviderDelegate.getItemProviders().get(helper.getItemViewType());
        p.mContext = mContext;
        p.convert(helper, item, helper.getLayoutPosition() - getHeaderLayoutCount());
    }
}
