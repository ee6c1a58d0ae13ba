/*
 * A base adapter whose items each name their own layout id. getView looks up a view holder by that
 * id, hands it to the subclass's bindView with the item and position, and returns the holder's
 * itemView.
 */
package solneTia;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mcxtzhang.commonadapter.viewgroup.adapter.cache.ViewHolder;
import com.mcxtzhang.commonadapter.viewgroup.adapter.cache.BaseCacheAdapter;

import java.util.List;

public abstract class ItemViewAdapter<T extends LayoutProvider> extends BaseCacheAdapter<T> {

    public ItemViewAdapter(Context mContext, List<T> list) {
        super(mContext, list);
    }

    @Override
    public View getView(ViewGroup parent, int position, T item) {
        // Using the item's layout id as the view type means items with different layouts get
        // separate holders.
        ViewHolder holder = getViewHolderByType(parent, item.getLayoutId());
        bindView(parent, holder, item, position);
        return holder.itemView;
    }


    /**
     * 适配器绑数据
     */
    public abstract void bindView(ViewGroup parent, ViewHolder holder, T info, int position);


}
