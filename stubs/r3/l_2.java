package r3;

import java.io.IOException;
import java.util.List;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** Adapter for okhttp3.FormBody under its minified name: a request body that hands on to the real form body. */
public final class l_2 extends RequestBody {
    public final FormBody real;

    public l_2(List encodedNames, List encodedValues) {
        this.real = new FormBody(encodedNames, encodedValues);
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
