package app.pager;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * The app's name for MagicIndicator's CommonNavigatorAdapter (it keeps the data-set observers): a subclass gives
 * the titles through {@link #getTitleView} as the app's {@link PositionListener} and the indicator through
 * {@link #getIndicator} as its {@link PageChangeListener}.
 */
public abstract class ObservableDataAdapter extends CommonNavigatorAdapter {

    @Override
    public abstract PositionListener getTitleView(Context context, int index);

    public abstract int getCount();

    @Override
    public abstract PageChangeListener getIndicator(Context context);

    /**
     * Subclasses override this to give a position its own width. The default is 1 for every
     * position.
     */
    @Override
    public float getTitleWeight(Context context, int index) {
        return 1.f;
    }

}
