/*
 * Diverts HTTPS requests outside a fixed HTTPS URL prefix through a Direct session instead of
 * sending them directly. All other requests go down the chain untouched. For a diverted request,
 * the code first resolves the bound account and checks it is still the current user, then takes
 * the bearer token off the request. It then lists the account's Direct instances and picks the one
 * ready instance on the request's origin. Next it loads the DPoP key, fetches a nonce bound to the
 * key's thumbprint, and exchanges the token for a session token under a DPoP proof. Finally it
 * stores the access token, opens a WebSocket to the instance, and returns whatever
 * transport.openSession produces. Each API response is closed once it has been read, and the
 * socket is closed after the session call.
 */
package app.direct;

import kotlin.jvm.internal.Intrinsics;

import messaging.MessageChannel;

import com.telvotra.note.data.model.DirectInstanceDto;
import com.telvotra.note.data.model.UserDto;

import builtins.BuiltinSerializers;
import calls.HttpCall;
import chain.InterceptorChain;
import collections.ChainThunk;
import collections.IterableUtils;
import collections.ListUtils;
import http.ContentType;
import http.HttpBody;
import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;
import http.RequestBuilder;
import http.RequestInterceptor;
import http.Url;
import http.UrlBuilder;
import io.Closeables;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import json.JsonElements;
import json.JsonFormat;
import app.direct.DirectInstanceMapper;
import media.MediaTypes;
import media.RequestBodies;
import app.direct.DirectInstance;
import outline.Outlines;
import serializers.ListTypeSerializer;
import app.data.sync.SettingsRepository;
import tags.AccountTag;
import text.JvmStrings;
import text.Strings;
import websocket.WebSocketConnection;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

public final class DirectAuthInterceptor implements RequestInterceptor {
    /**
     * Supplies the JSON format, API base URL, HTTP client, DPoP key holder, access-token storage
     * and session opening used below.
     */
    public final DirectSessionClient transport;
    /**
     * Read only through userFlow, to find the signed-in user.
     */
    public final SettingsRepository session;

    public DirectAuthInterceptor(DirectSessionClient transport, SettingsRepository session) {
        Intrinsics.checkNotNullParameter(transport, "transport");
        Intrinsics.checkNotNullParameter(session, "session");
        this.transport = transport;
        this.session = session;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpRequest request = chain.request;
        // Only an https request whose URL does not start with the fixed prefix is diverted. An
        // http request, or one under the prefix, falls through to chain.proceed unchanged.
        if (Intrinsics.areEqual(request.url.scheme, "https") && !JvmStrings.startsWith(request.url.url, "https://note.example/c/", false)) {
            // An AccountTag on the request names the account. Without a tag, or with a tag whose
            // accountId is null, the current user's id is used instead.
            AccountTag tag = (AccountTag) AccountTag.class.cast(request.tags.get(AccountTag.class));
            SettingsRepository currentSession = session;
            String accountId;
            if (tag == null || (accountId = tag.accountId) == null) {
                UserDto user = currentSession.userFlow.getValue();
                if (user == null) {
                    throw new IllegalStateException("Direct request is not bound to an account.");
                }
                accountId = user.id;
            }
            UserDto currentUser = currentSession.userFlow.getValue();
            // The account must still equal the current user at dispatch. A tag for another account
            // fails here, as does a tagged request sent after the user became null, because
            // areEqual(id, null) is false.
            if (!Intrinsics.areEqual(accountId, currentUser != null ? currentUser.id : null)) {
                throw new IllegalStateException("Direct account changed before dispatch.");
            }
            String authorization = request.headers.get("Authorization");
            if (authorization == null) {
                throw new IllegalStateException("Direct Note token is missing.");
            }
            // removePrefix returns its input unchanged when the prefix is absent, so equality
            // means the header did not start with "Bearer ". For example, "Basic abc" is rejected,
            // while "Bearer xyz" yields token "xyz".
            String token = Strings.removePrefix(authorization, "Bearer ");
            if (token.equals(authorization)) {
                token = null;
            }
            if (token == null) {
                throw new IllegalStateException("Direct Note authorization is invalid.");
            }
            // The request handed to openSession carries no Authorization header. The bearer token
            // is sent only to the API endpoints below.
            RequestBuilder strippedBuilder = request.newBuilder();
            strippedBuilder.headers.removeAll("Authorization");
            HttpRequest strippedRequest = strippedBuilder.build();
            // Wraps the chain for the message channel, which receives it as channel.chain before
            // the socket opens.
            ChainThunk proceedThunk = new ChainThunk(5, chain);
            DirectSessionClient transport = this.transport;
            JsonFormat json = transport.json;
            Intrinsics.checkNotNullParameter(accountId, "accountId");
            Url targetUrl = strippedRequest.url;
            // The origin is scheme plus host, compared against each candidate instance URL built
            // the same way.
            String targetOrigin = targetUrl.scheme + "://" + targetUrl.host;
            Url apiBase = new Url(transport.baseUrl.real);
            Url instancesUrl = apiBase.resolve("direct/instances");
            Intrinsics.checkNotNull(instancesUrl);
            RequestBuilder discoveryBuilder = new RequestBuilder();
            discoveryBuilder.url = instancesUrl;
            // The header is rebuilt as "Bearer" and the token joined by a single space.
            discoveryBuilder.header("Authorization", IterableUtils.joinToString(ListUtils.listOf(new String[]{"Bearer", token}), " ", null, null, null, 62));
            discoveryBuilder.method("GET", null);
            HttpRequest discoveryRequest = discoveryBuilder.build();
            // One client serves the discovery, nonce and exchange calls and the WebSocket.
            HttpClient client = new HttpClient(transport.httpClient);
            HttpResponse discoveryResponse = client.newCall(discoveryRequest).execute();
            DirectInstance instance;
            try {
                if (!discoveryResponse.isSuccessful()) {
                    String message = ("Direct discovery failed (" + discoveryResponse.code + ").").toString();
                    throw new IllegalStateException(message);
                }
                ListTypeSerializer listSerializer = BuiltinSerializers.listSerializer(DirectInstanceDto.Companion.serializer());
                HttpBody body = discoveryResponse.body;
                if (body == null) {
                    throw new IllegalStateException("Direct discovery response is empty.");
                }
                // Decodes a JSON array of instance DTOs. The mapper returns null for entries it
                // cannot map, and those entries are skipped.
                Iterable iterable = (List) json.decodeFromString(body.string(), listSerializer);
                ArrayList list = new ArrayList<>();
                for (DirectInstanceDto dto : (Iterable<DirectInstanceDto>) iterable) {
                    DirectInstance mapped = DirectInstanceMapper.toDomain(dto);
                    if (mapped != null) {
                        list.add(mapped);
                    }
                }
                // Exactly one ready instance on the request's origin must match; none or several yield null.
                Iterator iterator = list.iterator();
                int found = 0;
                Object match = null;
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        DirectInstance candidate = (DirectInstance) next;
                        String candidateAddress = candidate.url;
                        UrlBuilder urlBuilder = new UrlBuilder();
                        urlBuilder.parse(null, candidateAddress);
                        Url candidateUrl = urlBuilder.build();
                        // Skips candidates on a different origin or with a status other than
                        // "ready".
                        if (!Intrinsics.areEqual(candidateUrl.scheme + "://" + candidateUrl.host, targetOrigin) || !Intrinsics.areEqual(candidate.status, "ready")) {
                            continue;
                        }
                        if (found == 0) {
                            match = next;
                            found = 1;
                            continue;
                        }
                    } else if (found != 0) {
                        break;
                    }
                    // Reached either on a second match, or when the list ends with no match.
                    match = null;
                    break;
                }
                instance = (DirectInstance) match;
                if (instance == null) {
                    throw new IllegalStateException("The selected Direct instance is no longer assigned to this account.");
                }
            } catch (Throwable failure) {
                // On any failure the response is closed before the failure propagates. On success
                // it is closed on the line after the try block.
                try {
                    throw failure;
                } finally {
                    Closeables.closeFinally(discoveryResponse, failure);
                }
            }
            Closeables.closeFinally(discoveryResponse, null);
            // The selected instance must speak version 2 and still be ready; anything else throws
            // IllegalArgumentException.
            if (instance.version != 2 || !Intrinsics.areEqual(instance.status, "ready")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            transport.dpopKeys.getClass();
            // The key is loaded, or created on first use, from the device keystore, so repeated
            // requests share one thumbprint.
            DirectDpopKey dpopKey = DpopKeyStore.loadOrCreate();
            Url nonceUrl = apiBase.resolve("direct/token/nonce");
            Intrinsics.checkNotNull(nonceUrl);
            RequestBuilder nonceBuilder = new RequestBuilder();
            nonceBuilder.url = nonceUrl;
            nonceBuilder.header("Authorization", IterableUtils.joinToString(ListUtils.listOf(new String[]{"Bearer", token}), " ", null, null, null, 62));
            // Builds the body {"dpopJkt":"<thumbprint>"}, binding the nonce to this key.
            StringBuilder builder = new StringBuilder("{\"dpopJkt\":\"");
            String thumbprint = dpopKey.thumbprint;
            String nonceRequestBody = Outlines.finish(builder, thumbprint, "\"}");
            Pattern contentTypePattern = ContentType.PATTERN;
            nonceBuilder.method("POST", RequestBodies.create(nonceRequestBody, MediaTypes.parse("application/json")));
            HttpResponse nonceResponse = client.newCall(nonceBuilder.build()).execute();
            String nonce;
            try {
                // A non-success status fails without reporting the code.
                if (!nonceResponse.isSuccessful()) {
                    throw new IllegalStateException("Check failed.");
                }
                HttpBody body = nonceResponse.body;
                if (body == null) {
                    throw new IllegalStateException("Direct nonce is empty.");
                }
                JsonElement nonceElement = (JsonElement) JsonElements.asObject((JsonElement) json.decodeFromString(body.string(), JsonElementSerializer.INSTANCE)).get("nonce");
                // A missing "nonce" member, or a JSON null value for it, ends with "Direct nonce
                // is missing.".
                if (nonceElement == null || (nonce = JsonElements.asPrimitive(nonceElement).contentOrNull()) == null) {
                    throw new IllegalStateException("Direct nonce is missing.");
                }
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    Closeables.closeFinally(nonceResponse, failure);
                }
            }
            Closeables.closeFinally(nonceResponse, null);
            Url tokenUrl = apiBase.resolve("direct/token");
            Intrinsics.checkNotNull(tokenUrl);
            // Mask 32 leaves bits 8 and 16 clear (32 & 8 = 0, 32 & 16 = 0), so the proof keeps
            // both the nonce and the token's hash, and is bound to POST on the token URL.
            String proof = DpopProofBuilder.build(dpopKey, "POST", tokenUrl.url, nonce, token, 32);
            KSerializer serializer = TokenExchangeRequest.Companion.serializer();
            List scopes = ListUtils.listOf(new String[]{"note.read", "note.write"});
            String instanceId = instance.instanceId;
            // Requests the read and write scopes for the chosen instance, tied to the same key
            // thumbprint.
            String exchangeRequestBody = json.encodeToString(serializer, new TokenExchangeRequest(instanceId, scopes, thumbprint));
            RequestBuilder exchangeBuilder = new RequestBuilder();
            exchangeBuilder.url = tokenUrl;
            exchangeBuilder.header("Authorization", IterableUtils.joinToString(ListUtils.listOf(new String[]{"Bearer", token}), " ", null, null, null, 62));
            exchangeBuilder.header("DPoP", proof);
            exchangeBuilder.method("POST", RequestBodies.create(exchangeRequestBody, MediaTypes.parse("application/json")));
            HttpResponse exchangeResponse = client.newCall(exchangeBuilder.build()).execute();
            SessionToken exchange;
            try {
                if (!exchangeResponse.isSuccessful()) {
                    String message = ("Direct token exchange failed (" + exchangeResponse.code + ").").toString();
                    throw new IllegalStateException(message);
                }
                KSerializer responseSerializer = SessionToken.Companion.serializer();
                HttpBody body = exchangeResponse.body;
                if (body == null) {
                    throw new IllegalStateException("Direct token exchange response is empty.");
                }
                exchange = (SessionToken) json.decodeFromString(body.string(), responseSerializer);
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    Closeables.closeFinally(exchangeResponse, failure);
                }
            }
            Closeables.closeFinally(exchangeResponse, null);
            // The access token is stored under the instance and account before the session opens.
            transport.storeAccessToken(instance, exchange.accessToken, accountId);
            RequestBuilder socketBuilder = new RequestBuilder();
            // The socket goes to the instance's own hostname over wss, at a fixed path, and
            // carries no headers.
            socketBuilder.url("wss://" + instance.hostname + "/.well-known/touyu-direct/v2/session");
            HttpRequest socketRequest = socketBuilder.build();
            Intrinsics.checkNotNullParameter(client, "client");
            MessageChannel channel = new MessageChannel();
            channel.chain = proceedThunk;
            channel.queue = new LinkedBlockingQueue<>();
            // The channel is passed as the socket listener, and the channel then holds the wrapped
            // socket.
            WebSocketConnection socket = new WebSocketConnection(client.newWebSocket(socketRequest, channel));
            channel.socket = socket;
            WebSocketConnection openSocket = (WebSocketConnection) channel.socket;
            try {
                return new HttpResponse(transport.openSession(channel, r3.z_2.of(strippedRequest.real), instance, exchange, dpopKey, accountId, token).real);
            } finally {
                // Closes with code 1000, the WebSocket normal-closure code, whether openSession
                // returns or throws.
                openSocket.close("done", 1000);
            }
        }
        return chain.proceed(request);
    }
}
