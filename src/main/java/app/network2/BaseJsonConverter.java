/*
 * Parses an OkGo response body into T with the shared Gson, as an abstract callback whose result
 * handlers are left to subclasses.
 */
package app.network2;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.lzy.okgo.callback.AbsCallback;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class BaseJsonConverter<T> extends AbsCallback<T> {

    /**
     * At most one of these is set by a constructor; when both are null, T is read from the
     * subclass declaration.
     */
    private Class<T> clazz;
    private Type type;

    /**
     * 该构造函数用于解析泛型 Bean,
     * 类型取自子类声明的泛型参数
     */
    public BaseJsonConverter() {
    }

    /**
     * 该构造函数用于解析泛型 List
     * 或者其他复杂数据类型的 Gson 解析回调
     */
    public BaseJsonConverter(Type type) {
        this.type = type;
    }

    /**
     * 该构造函数用于解析普通 Bean
     */
    public BaseJsonConverter(Class<T> clazz) {
        this.clazz = clazz;
    }

    /**
     * The target type is chosen in order: Type, then Class, then the type argument of the direct
     * generic superclass, which needs a subclass fixing T, such as new
     * BaseJsonConverter<User>(){}. A missing body gives null, and the response is closed whether
     * or not parsing succeeds.
     */
    @Override
    public T convertResponse(Response response) throws Throwable {
        T data = null;
        ResponseBody body = response.body();
        if (body == null) return null;

        try {
            Gson gson =JsonUtils.getGson();
            JsonReader jsonReader = new JsonReader(body.charStream());
            if (type != null) data = gson.fromJson(jsonReader, type);
            else if (clazz != null) data = gson.fromJson(jsonReader, clazz);
            else {
                Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                data = gson.fromJson(jsonReader, type);
            }
        } finally {
            response.close();
        }
        return data;

    }

}
