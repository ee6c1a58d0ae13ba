/*
 * Adapts an OkGo call into an RxJava Completable that reports only completion or error, discarding
 * response values.
 */
package app.rx;

import com.lzy.okgo.adapter.AdapterParam;
import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.adapter.CallAdapter;
import io.reactivex.Completable;

public class RxCallAdapter<T> implements CallAdapter<T, Completable> {

    @Override
    public Completable adapt(Call<T> call, AdapterParam converter) {
        return RxObservables.toObservable(call, converter).ignoreElements();
    }
}
