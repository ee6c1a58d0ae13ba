package app.pager;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class ObservableDataAdapter {

    /**
     * DataSetObservable throws if an observer is null or registered twice, or if an observer that
     * is not registered is unregistered.
     */
    private final DataSetObservable dataSetObservable = new DataSetObservable();

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        dataSetObservable.unregisterObserver(observer);
    }

    public final void registerDataSetObserver(DataSetObserver observer) {
        dataSetObservable.registerObserver(observer);
    }

    public final void notifyDataSetInvalidated() {
        dataSetObservable.notifyInvalidated();
    }

    public final void notifyDataSetChanged() {
        dataSetObservable.notifyChanged();
    }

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

}
