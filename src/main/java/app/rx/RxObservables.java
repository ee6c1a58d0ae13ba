/*
 * Wraps an OkGo call in an RxJava Observable of responses, running it on the calling thread or by
 * enqueueing, as the adapter parameters choose.
 */
package app.rx;

import com.lzy.okgo.adapter.AdapterParam;
import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.observable.CallEnqueueObservable;
import com.lzy.okrx2.observable.CallExecuteObservable;
import io.reactivex.Observable;

public class RxObservables {

    public static <T> Observable<Response<T>> toObservable(Call<T> call, AdapterParam converter) {
        // A null parameter becomes a new AdapterParam, so its sync flag can always be read.
        if (converter == null) {
            converter = new AdapterParam();
        }
        return converter.isSyncRequest
                ? new CallExecuteObservable<T>(call)
                : new CallEnqueueObservable<T>(call);
    }
}
