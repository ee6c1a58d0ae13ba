package app.pager;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * The app's name for MagicIndicator's CommonNavigatorAdapter (it keeps the data-set observers): a subclass gives
 * the titles through {@link #instantiateItem} and the indicator through {@link #createBoundsProvider}.
 */
public abstract class ObservableDataAdapter extends CommonNavigatorAdapter {

    public abstract PositionListener instantiateItem(Context context, int position);

    public abstract int getCount();

    public abstract PageChangeListener createBoundsProvider(Context context);

    /**
     * Subclasses override this to give a position its own width. The default is 1 for every
     * position.
     */
    public float getPageWidth(Context context, int position) {
        return 1.f;
    }

    @Override
    public PositionListener getTitleView(Context context, int index) {
        return instantiateItem(context, index);
    }

    @Override
    public PageChangeListener getIndicator(Context context) {
        return createBoundsProvider(context);
    }

    @Override
    public float getTitleWeight(Context context, int index) {
        return getPageWidth(context, index);
    }

}
