/*
 * Converts an OkGo response into T with Gson, and first decrypts the body when the request that
 * produced it carried an encrypt-type header.
 */
package app.network2;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.lzy.okgo.convert.Converter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import oms.mmc.util.CipherUtils;

public class JsonConverter<T> implements Converter<T> {

    /**
     * Stays null until the first conversion, which falls back to the shared Gson unless setGson
     * supplied one earlier.
     */
    private Gson gson;
    private Class<T> clazz;
    private Type type;

    /**
     * 该构造函数用于解析泛型 Bean,
     * 类型取自子类声明的泛型参数
     */
    public JsonConverter() {
    }

    /**
     * 该构造函数用于解析泛型 List
     * 或者其他复杂数据类型的 Gson 解析回调
     */
    public JsonConverter(Type type) {
        this.type = type;
    }

    /**
     * 该构造函数用于解析普通 Bean
     */
    public JsonConverter(Class<T> clazz) {
        this.clazz = clazz;
    }

    /**
     * The type is chosen in order: Type, then Class, then the generic superclass argument, which
     * needs a subclass fixing T. A missing body gives null; the response is closed in every case.
     */
    @Override
    public T convertResponse(Response response) throws Throwable {
        T data = null;
        ResponseBody body = response.body();
        if (body == null) return null;

        try {
            if (gson == null) gson = JsonUtils.getGson();

            // 如果有加密头信息走下列
            String encryptFormat = response.request().headers().get("encrypt-type");
            // Any value of the request header starts decryption. The whole body is then read into
            // a string, whereas the plain path streams it.
            if (encryptFormat != null) {
                String decryptStr = CipherUtils.decrypt(body.string());
                if (type != null) data = gson.fromJson(decryptStr, type);
                else if (clazz != null) data = gson.fromJson(decryptStr, clazz);
                else {
                    Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                    data = gson.fromJson(decryptStr, type);
                }
            } else {
                JsonReader jsonReader = new JsonReader(body.charStream());
                if (type != null) data = gson.fromJson(jsonReader, type);
                else if (clazz != null) data = gson.fromJson(jsonReader, clazz);
                else {
                    Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                    data = gson.fromJson(jsonReader, type);
                }
            }

        } finally {
            response.close();
        }

        return data;

    }

    public void setGson(Gson gson) {
        this.gson = gson;
    }
}
