/*
 * Converts a Retrofit response body into the target type by reading it fully as UTF-8 text and
 * parsing that with fastjson; each converter instance has one fixed target type.
 */
package app.net.converter;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

import retrofit2.Converter;

import com.alibaba.fastjson.JSON;

public class JsonResponseConverter<T> implements Converter<ResponseBody, T> {

    private final Type type;

    public JsonResponseConverter(Type type) {
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        BufferedSource textSource = Okio.buffer(value.source());
        String response;
        try {
            response = textSource.readUtf8();
        } finally {
            // Closing in finally releases the body even when reading fails.
            textSource.close();
        }
        return JSON.parseObject(response, type);
    }

}
