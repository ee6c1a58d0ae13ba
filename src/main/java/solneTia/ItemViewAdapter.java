package solneTia;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mcxtzhang.commonadapter.viewgroup.adapter.cache.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;
import com.mcxtzhang.commonadapter.viewgroup.adapter.cache.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;

import java.util.List;

/**
 * Adapter whose items pick their own layout, so one list can mix several layouts.
 */
public abstract class ItemViewAdapter<T extends LayoutProvider> extends Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2<T> {

    public ItemViewAdapter(Context mContext, List<T> list) {
        super(mContext, list);
    }

    @Override
    public View Wwwwwwwwwwwwwwwwwwwwwwwwwwwww(ViewGroup parent, int position, T item) {
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 holder = Wwwwwwwwwwwwwwwwwwwwwwwwwww(parent, item.getLayoutId());
        bindView(parent, holder, item, position);
        return holder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    }


    /**
     * 适配器绑数据
     */
    public abstract void bindView(ViewGroup parent, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 holder, T info, int position);


}
