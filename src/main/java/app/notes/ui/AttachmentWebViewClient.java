/*
 * Serves attachment requests from a WebView by fetching them itself through the attachment store's
 * HTTP client and wrapping the result in a WebResourceResponse. Every response built here carries
 * the CORS headers from CorsHeaders.create(). Only URLs the store recognises are handled: OPTIONS
 * is answered locally, GET is fetched, and every other method or URL gets the default
 * WebViewClient behaviour. Link clicks take a separate path through shouldOverrideUrlLoading,
 * which lets bundled asset pages load in place, sends http and https links to another app and
 * cancels all other navigation.
 */
package app.notes.ui;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import collections.CollectionsKt;
import collections.MapsKt;
import core.ResultKt;
import http.ContentType;
import http.HttpBody;
import http.HttpClient;
import http.HttpHeaders;
import http.HttpResponse;
import http.RequestBuilder;
import jvm.Intrinsics;
import storage.AttachmentStore;
import support.CorsHeaders;
import textutil.PrefixUtils;
import textutil.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

public final class AttachmentWebViewClient extends WebViewClient {
    /**
     * Supplies both the test for which URLs are attachments and the HTTP client that fetches them;
     * shouldInterceptRequest reads it once per request.
     */
    public final AttachmentStore attachments;

    public AttachmentWebViewClient(AttachmentStore attachments) {
        super();
        this.attachments = attachments;
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        String uri = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        AttachmentStore store = this.attachments;
        // Deferring to the superclass leaves the load to the WebView, so non-attachment traffic is
        // not touched here.
        if (!store.isAttachmentUrl(uri)) {
            return super.shouldInterceptRequest(view, request);
        }
        // CORS preflight
        if (Intrinsics.areEqual(request.getMethod(), "OPTIONS")) {
            // The preflight is answered without any network call: status 204 with the CORS headers
            // and an empty body.
            LinkedHashMap corsHeaders = CorsHeaders.create();
            byte[] empty = new byte[0];
            return new WebResourceResponse(null, "UTF-8", 204, "No Content", corsHeaders, new ByteArrayInputStream(empty));
        }
        // Methods other than OPTIONS and GET, such as POST, are not fetched here and fall back to
        // the default loading.
        if (!Intrinsics.areEqual(request.getMethod(), "GET")) {
            return super.shouldInterceptRequest(view, request);
        }
        HttpResponse response;
        if (store.isAttachmentUrl(uri)) {
            try {
                // lets the catch below accept the IOException thrown by execute()
                if (false) {
                    throw (IOException) null;
                }
                HttpClient client = (HttpClient) store.httpClient;
                RequestBuilder builder = new RequestBuilder();
                builder.url(uri);
                builder.method("GET", null);
                // execute() blocks until the response is available.
                response = client.newCall(builder.build()).execute();
            } catch (IOException e) {
                // A network failure is not rethrown; the null response becomes the 503 reply
                // below.
                response = null;
            }
        } else {
            response = null;
        }
        // Connection failures reach the page as a 503 with a reason phrase and the CORS headers,
        // rather than as a WebView load error.
        if (response == null) {
            LinkedHashMap unavailableHeaders = CorsHeaders.create();
            byte[] empty = new byte[0];
            return new WebResourceResponse(null, null, 503, "Attachment unavailable", unavailableHeaders, new ByteArrayInputStream(empty));
        }
        int code = response.code;
        String message = response.message;
        HttpBody body = response.body;
        if (body == null) {
            // With no body there is nothing for the WebView to read, so the response is closed
            // here; in the body case below it stays open for the stream.
            response.close();
            // WebResourceResponse rejects an empty reason phrase, so a blank one is replaced: code
            // 404 with an empty message becomes "HTTP 404".
            if (TextUtils.isBlank(message)) {
                message = "HTTP " + code;
            }
            LinkedHashMap emptyBodyHeaders = CorsHeaders.create();
            byte[] empty = new byte[0];
            return new WebResourceResponse(null, null, response.code, message, emptyBodyHeaders, new ByteArrayInputStream(empty));
        }
        HttpHeaders headers = response.headers;
        Comparator<String> CASE_INSENSITIVE_ORDER = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.checkNotNullExpressionValue(CASE_INSENSITIVE_ORDER, "CASE_INSENSITIVE_ORDER");
        // The case-insensitive TreeMap plus the lower-casing merge names that differ only in case,
        // so "Cache-Control: no-cache" and "cache-control: no-store" end up under the single key
        // "cache-control".
        TreeMap treeMap = new TreeMap(CASE_INSENSITIVE_ORDER);
        int size = headers.size();
        // group header values by lower-cased name
        for (int index = 0; index < size; index++) {
            String lowerCase = headers.name(index).toLowerCase(Locale.US);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            List list = (List) treeMap.get(lowerCase);
            if (list == null) {
                list = new ArrayList(2);
                treeMap.put(lowerCase, list);
            }
            list.add(headers.value(index));
        }
        int capacity = MapsKt.mapCapacity(treeMap.size());
        LinkedHashMap joined = new LinkedHashMap(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            // Repeated headers are flattened into one comma-separated value because
            // WebResourceResponse takes one string per name: the two values above become
            // "no-cache, no-store", in arrival order.
            joined.put(entry.getKey(), CollectionsKt.joinToString((List) entry.getValue(), ", ", null, null, null, 62));
        }
        Map responseHeaders = MapsKt.toMutableMap(joined);
        // CORS headers are added last, so on an exactly equal key they replace what the server
        // sent; this map compares keys case-sensitively, and the upstream keys are all lower case.
        responseHeaders.putAll(CorsHeaders.create());
        ContentType contentType = body.contentType();
        String mimeType = contentType != null ? contentType.mediaType : null;
        ContentType contentType1 = body.contentType();
        String charsetName = null;
        if (contentType1 != null) {
            Pattern pattern = ContentType.PARAMETER_PATTERN;
            // The charset comes from the Content-Type parameter; with none given, charsetName
            // stays null.
            Charset charset = contentType1.charset(null);
            if (charset != null) {
                charsetName = charset.name();
            }
        }
        if (TextUtils.isBlank(message)) {
            message = "HTTP " + code;
        }
        // The body's stream is handed over unread, so the attachment is not buffered in memory
        // here; status and reason come from the upstream response.
        return new WebResourceResponse(mimeType, charsetName, response.code, message, responseHeaders, body.source().inputStream());
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri url = request.getUrl();
        if (Intrinsics.areEqual(url.getScheme(), "file")) {
            String path = url.getPath();
            if (path != null && PrefixUtils.startsWith(path, "/android_asset/", false)) {
                return false;
            }
        }
        // web links open outside the WebView
        if (Intrinsics.areEqual(url.getScheme(), "http") || Intrinsics.areEqual(url.getScheme(), "https")) {
            try {
                // The VIEW intent goes to whatever app handles the link; any Throwable from
                // startActivity, such as no app being able to open it, is caught and discarded, so
                // the tap then does nothing.
                view.getContext().startActivity(new Intent("android.intent.action.VIEW", url).addFlags(268435456));
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        // Returning true cancels the WebView's own navigation for every URL that reaches here,
        // including the http and https links just handed off; other schemes are neither opened nor
        // loaded.
        return true;
    }
}
