package rxadapter;

import com.lzy.okgo.adapter.AdapterParam;
import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.adapter.CallAdapter;

import app.rx.RxObservables;
import io.reactivex.Observable;

/**
 * OkGo call adapter for {@code request.adapt(new RxCallAdapter())}: an Observable of the converted body; a failed
 * call (no answer, HTTP 404/5xx, a body the converter rejects) comes as onError.
 */
public class RxCallAdapter<T> implements CallAdapter<T, Observable<T>> {

    @Override
    public Observable<T> adapt(Call<T> call, AdapterParam param) {
        return RxObservables.toObservable(call, param).flatMap(response -> response.isSuccessful()
                ? Observable.just(response.body())
                : Observable.<T>error(response.getException()));
    }
}
