package rx;

import com.lzy.okgo.adapter.AdapterParam;
import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.model.Response;
import com.lzy.okrx2.observable.CallExecuteObservable;

import io.reactivex.Observable;

/**
 * The OkRx2 call adapter under the name its callers use: an OkGo request becomes a cold Observable of its parsed
 * body; a failed exchange comes as onError.
 */
public class RxHelper<T> implements CallAdapter<T, Observable<T>> {

    @Override
    public Observable<T> adapt(Call<T> call, AdapterParam param) {
        return new CallExecuteObservable<>(call).map(RxHelper::bodyOf);
    }

    private static <T> T bodyOf(Response<T> response) throws Exception {
        Throwable failure = response.getException();
        if (failure instanceof Exception) throw (Exception) failure;
        if (failure != null) throw new RuntimeException(failure);
        return response.body();
    }
}
