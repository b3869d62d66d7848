/*
 * Coroutine block that posts a form to $url and returns the status code and body text as an
 * auth.HttpResult. k asks o for a fresh copy with the same url, headers, client and form string,
 * then runs q on it. q turns $formBody into an r3.l_2 body, adds each $headers entry through
 * HeaderAppender, and runs the request on $client.client.
 */
package app.storage;

import auth.HttpResult;
import r3.D_2;
import r3.F_2;
import r3.y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.function.BiConsumer;

public final class TokenExchange extends H2.i_2 implements O2.e_2 {
    public final TokenHttpClient $client;
    public final String $formBody;
    public final String $url;
    public final Map $headers;

    public TokenExchange(String url, Map headers, TokenHttpClient tokenHttpClient, String formBody, F2.d_2 continuation) {
        super(2, continuation);
        this.$url = url;
        this.$headers = headers;
        this.$client = tokenHttpClient;
        this.$formBody = formBody;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a3.x_2 scope = (a3.x_2) obj;
        return ((TokenExchange) o((F2.d_2) obj2, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final F2.d_2 o(F2.d_2 continuation, Object obj) {
        String url = this.$url;
        Map headers = this.$headers;
        TokenHttpClient tokenHttpClient = this.$client;
        String formBody = this.$formBody;
        return new TokenExchange(url, headers, tokenHttpClient, formBody, continuation);
    }

    @Override
    public final Object q(Object obj) {
        B2.a_2.e(obj);
        ArrayList names = new ArrayList<>();
        ArrayList values = new ArrayList<>();
        // $formBody is cut at each '&' by X2.o_2.C0, and only pieces for which X2.o_2.s0 is false
        // are kept.
        Iterable parts = X2.o_2.C0(this.$formBody, new char[]{'&'});
        ArrayList arrayList = new ArrayList<>();
        for (Object next : parts) {
            if (!X2.o_2.s0((String) next)) {
                arrayList.add(next);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String pair = (String) it.next();
            // Name and value come from the pair through I0 and F0 around '=', and both pass
            // through r3.b_2.b with the same arguments, so names and values stay paired by list
            // position.
            String name = X2.o_2.I0(pair, '=');
            String value = X2.o_2.F0(pair, '=', "");
            names.add(r3.b_2.b(name, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", true, false, true, false, null, 83));
            values.add(r3.b_2.b(value, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", true, false, true, false, null, 83));
        }
        r3.l_2 formBody = new r3.l_2(names, values);
        y_2 builder = new y_2();
        builder.f(this.$url);
        builder.d("POST", formBody);
        BiConsumer appender = (new HeaderAppender(2, 8, y_2.class, builder, "header",
                "header(Ljava/lang/String;Ljava/lang/String;)Lokhttp3/Request$Builder;"))::k;
        this.$headers.forEach(appender);
        // A failure while executing throws here, before the try block, so R2.a_2.q is not reached
        // for it.
        D_2 response = this.$client.client.a(builder.a()).f();
        HttpResult result;
        try {
            int code = response.g;
            F_2 body = response.j;
            // A null body or null text becomes "", so HttpResult always gets a string alongside
            // the code.
            String text = body != null ? body.h() : null;
            result = new HttpResult(text != null ? text : "", code);
        } catch (Throwable th) {
            // R2.a_2.q receives the response on both paths, with the throwable when reading fails
            // and with null on success.
            R2.a_2.q(response, th);
            throw th;
        }
        R2.a_2.q(response, null);
        return result;
    }
}
