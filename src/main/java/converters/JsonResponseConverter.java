package converters;

import android.view.View;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import api.Converter;
import json.JsonAdapter;
import json.JsonParser;
import okhttp3.ResponseBody;

/**
 * A class that R8 merged from two: kind 10 is Retrofit's Gson response-body converter (reads the
 * body through the adapter and fails if the JSON document is not fully consumed); the other use is
 * CardView's delegate (background, cardView, setPadding = the card's shadow padding), which the
 * CardView library itself provides here.
 */
public final class JsonResponseConverter implements Converter {
    public final int kind;
    public final JsonParser gson;
    public final JsonAdapter adapter;
    public final boolean flag;

    /** The card's background drawable (CardView delegate). */
    public Object background;
    /** The card view itself (CardView delegate). */
    public Object cardView;

    public JsonResponseConverter(int kind, JsonParser gson, JsonAdapter adapter, boolean flag) {
        this.kind = kind;
        this.gson = gson;
        this.adapter = adapter;
        this.flag = flag;
    }

    @Override
    public Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        try {
            JsonReader reader = gson.newJsonReader(body.charStream());
            Object result = adapter.read(reader);
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            body.close();
        }
    }

    /** The card's shadow padding, set on the card view. */
    public void setPadding(int left, int top, int right, int bottom) {
        ((View) cardView).setPadding(left, top, right, bottom);
    }
}
