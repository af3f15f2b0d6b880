/*
 * Retrofit converter factory that hands almost all work to a GsonConverterFactory built from the
 * given Gson. Only responses declared as exactly String take another route, through
 * RawTextConverter. Request bodies of every type, String included, go through Gson, so a String
 * sent as a body is encoded as a quoted JSON string.
 */
package com.alveno.app.net;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Reads and writes JSON bodies with the given Gson, except that a String response is the body's
 * raw text (a token, an id or a number as the server sent it).
 */
public class GsonCustomConverterFactory extends Converter.Factory {

    private final GsonConverterFactory gsonConverterFactory;

    /**
     * Private so instances come only from create; a null Gson fails here, when the factory is
     * built, not on the first call.
     */
    private GsonCustomConverterFactory(Gson gson) {
        if (gson == null)
            throw new NullPointerException("gson == null");
        this.gsonConverterFactory = GsonConverterFactory.create(gson);
    }

    public static GsonCustomConverterFactory create(Gson gson) {
        return new GsonCustomConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // An exact type match: for example, a body of "abc" with its quotes comes back as those
        // five characters, quotes included, and is never parsed.
        if (type.equals(String.class))
            return new RawTextConverter();
        return gsonConverterFactory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return gsonConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    private static class RawTextConverter implements Converter<ResponseBody, String> {
        @Override
        public String convert(ResponseBody value) throws IOException {
            try {
                // Closing in finally releases the response even when reading the text throws.
                return value.string();
            } finally {
                value.close();
            }
        }
    }
}
