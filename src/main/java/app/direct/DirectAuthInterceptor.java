package app.direct;

import intrinsics.Intrinsics;

import messaging.MessageChannel;

import com.telvotra.note.data.model.DirectInstanceDto;
import com.telvotra.note.data.model.UserDto;

import builtins.BuiltinSerializers;
import callbacks.WebSocketCallback;
import calls.HttpCall;
import chain.InterceptorChain;
import collections.ChainThunk;
import collections.IterableUtils;
import collections.ListUtils;
import collections.MutableCollectionUtils;
import events.EventListenerFactory;
import flow.MutableState;
import http.ContentType;
import http.HttpBody;
import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpProtocol;
import http.HttpRequest;
import http.HttpResponse;
import http.RequestBuilder;
import http.RequestInterceptor;
import http.Url;
import http.UrlBuilder;
import io.Closeables;
import json.JsonElement;
import json.JsonElementSerializer;
import json.JsonElements;
import json.JsonFormat;
import mapping.DirectInstanceMapper;
import media.MediaTypes;
import media.RequestBodies;
import model.DirectInstance;
import outline.Outlines;
import serializers.ListTypeSerializer;
import session.SessionManager;
import tags.AccountTag;
import tasks.TaskRunner;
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
    public final DirectSessionClient transport;
    public final SessionManager session;

    public DirectAuthInterceptor(DirectSessionClient transport, SessionManager session) {
        Intrinsics.checkNotNullParameter(transport, "transport");
        Intrinsics.checkNotNullParameter(session, "session");
        this.transport = transport;
        this.session = session;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpRequest request = chain.request;
        // Only https requests outside the /c/ path go through the Direct flow. Everything else
        // proceeds unchanged.
        if (Intrinsics.areEqual(request.url.scheme, "https") && !JvmStrings.startsWith(request.url.url, "https://note.example/c/", false)) {
            AccountTag tag = (AccountTag) AccountTag.class.cast(request.tags.get(AccountTag.class));
            SessionManager currentSession = session;
            String accountId;
            // The account comes from the request's AccountTag, or else from the current user.
            // Neither present means failure.
            if (tag == null || (accountId = tag.accountId) == null) {
                UserDto user = (UserDto) ((MutableState) currentSession.accountStore.user).getValue();
                if (user == null) {
                    throw new IllegalStateException("Direct request is not bound to an account.");
                }
                accountId = user.id;
            }
            UserDto currentUser = (UserDto) ((MutableState) currentSession.accountStore.user).getValue();
            // Refuses to continue if the signed-in user differs from the bound account, so one
            // account's token never reaches another's instance.
            if (!Intrinsics.areEqual(accountId, currentUser != null ? currentUser.id : null)) {
                throw new IllegalStateException("Direct account changed before dispatch.");
            }
            String authorization = request.headers.get("Authorization");
            if (authorization == null) {
                throw new IllegalStateException("Direct Note token is missing.");
            }
            // Only a "Bearer " value is accepted. If removePrefix leaves the string unchanged,
            // there was no prefix.
            String token = Strings.removePrefix(authorization, "Bearer ");
            if (token.equals(authorization)) {
                token = null;
            }
            if (token == null) {
                throw new IllegalStateException("Direct Note authorization is invalid.");
            }
            // The Note bearer token is removed from the request that will be relayed, so it is not
            // forwarded as-is.
            RequestBuilder strippedBuilder = request.newBuilder();
            strippedBuilder.headers.removeAll("Authorization");
            HttpRequest strippedRequest = strippedBuilder.build();
            // Captures the chain for the message channel used by the socket.
            ChainThunk proceedThunk = new ChainThunk(5, chain);
            DirectSessionClient transport = this.transport;
            JsonFormat json = transport.json;
            Intrinsics.checkNotNullParameter(accountId, "accountId");
            Url targetUrl = strippedRequest.url;
            String targetOrigin = targetUrl.scheme + "://" + targetUrl.host;
            Url apiBase = transport.apiBase;
            Url instancesUrl = apiBase.resolve("direct/instances");
            Intrinsics.checkNotNull(instancesUrl);
            RequestBuilder discoveryBuilder = new RequestBuilder();
            discoveryBuilder.url = instancesUrl;
            discoveryBuilder.header("Authorization", IterableUtils.joinToString(ListUtils.listOf(new String[]{"Bearer", token}), " ", null, null, null, 62));
            discoveryBuilder.method("GET", null);
            HttpRequest discoveryRequest = discoveryBuilder.build();
            HttpClient client = transport.client;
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
                    match = null;
                    break;
                }
                instance = (DirectInstance) match;
                if (instance == null) {
                    throw new IllegalStateException("The selected Direct instance is no longer assigned to this account.");
                }
            } catch (Throwable failure) {
                // On any failure the response is closed with the failure attached, then the
                // failure is rethrown.
                try {
                    throw failure;
                } finally {
                    Closeables.closeFinally(discoveryResponse, failure);
                }
            }
            Closeables.closeFinally(discoveryResponse, null);
            // Only protocol version 2 instances in the ready state are accepted, matching
            // ClientInit's fixed version.
            if (instance.version != 2 || !Intrinsics.areEqual(instance.status, "ready")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            transport.dpopKeyStore.getClass();
            DirectDpopKey dpopKey = DpopKeyStore.loadOrCreate();
            Url nonceUrl = apiBase.resolve("direct/token/nonce");
            Intrinsics.checkNotNull(nonceUrl);
            RequestBuilder nonceBuilder = new RequestBuilder();
            nonceBuilder.url = nonceUrl;
            nonceBuilder.header("Authorization", IterableUtils.joinToString(ListUtils.listOf(new String[]{"Bearer", token}), " ", null, null, null, 62));
            // Asks the server for a nonce bound to this key's thumbprint. The nonce must come from
            // this same key.
            StringBuilder builder = new StringBuilder("{\"dpopJkt\":\"");
            String thumbprint = dpopKey.thumbprint;
            String nonceRequestBody = Outlines.finish(builder, thumbprint, "\"}");
            Pattern contentTypePattern = ContentType.PATTERN;
            nonceBuilder.method("POST", RequestBodies.create(nonceRequestBody, MediaTypes.parse("application/json")));
            HttpResponse nonceResponse = client.newCall(nonceBuilder.build()).execute();
            String nonce;
            try {
                if (!nonceResponse.isSuccessful()) {
                    throw new IllegalStateException("Check failed.");
                }
                HttpBody body = nonceResponse.body;
                if (body == null) {
                    throw new IllegalStateException("Direct nonce is empty.");
                }
                JsonElement nonceElement = (JsonElement) JsonElements.asObject((JsonElement) json.decodeFromString(body.string(), JsonElementSerializer.INSTANCE)).get("nonce");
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
            // The proof covers POST to the token URL and carries both the nonce and the ath of the
            // Note token.
            String proof = DpopProofBuilder.build(dpopKey, "POST", tokenUrl.url, nonce, token, 32);
            KSerializer serializer = TokenExchangeRequest.Companion.serializer();
            List scopes = ListUtils.listOf(new String[]{"note.read", "note.write"});
            String instanceId = instance.id;
            String exchangeRequestBody = json.encodeToString(serializer, new TokenExchangeRequest(instanceId, scopes, thumbprint));
            RequestBuilder exchangeBuilder = new RequestBuilder();
            exchangeBuilder.url = tokenUrl;
            exchangeBuilder.header("Authorization", IterableUtils.joinToString(ListUtils.listOf(new String[]{"Bearer", token}), " ", null, null, null, 62));
            exchangeBuilder.header("DPoP", proof);
            exchangeBuilder.method("POST", RequestBodies.create(exchangeRequestBody, MediaTypes.parse("application/json")));
            HttpResponse exchangeResponse = client.newCall(exchangeBuilder.build()).execute();
            TokenExchangeResponse exchange;
            try {
                if (!exchangeResponse.isSuccessful()) {
                    String message = ("Direct token exchange failed (" + exchangeResponse.code + ").").toString();
                    throw new IllegalStateException(message);
                }
                KSerializer responseSerializer = TokenExchangeResponse.Companion.serializer();
                HttpBody body = exchangeResponse.body;
                if (body == null) {
                    throw new IllegalStateException("Direct token exchange response is empty.");
                }
                exchange = (TokenExchangeResponse) json.decodeFromString(body.string(), responseSerializer);
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    Closeables.closeFinally(exchangeResponse, failure);
                }
            }
            Closeables.closeFinally(exchangeResponse, null);
            // The exchanged token is stored per instance and account before the session socket
            // opens.
            transport.storeAccessToken(instance, exchange.accessToken, accountId);
            RequestBuilder socketBuilder = new RequestBuilder();
            // The session socket always targets the instance's hostname over wss, not the request
            // URL's host.
            socketBuilder.url("wss://" + instance.hostname + "/.well-known/touyu-direct/v2/session");
            HttpRequest socketRequest = socketBuilder.build();
            Intrinsics.checkNotNullParameter(client, "client");
            MessageChannel channel = new MessageChannel();
            channel.chain = proceedThunk;
            channel.queue = new LinkedBlockingQueue<>();
            WebSocketConnection socket = new WebSocketConnection(TaskRunner.INSTANCE, socketRequest, channel, new Random(), 0, client.minWebSocketMessageToCompress);
            // Extensions are set by the upgrade itself, so a caller-supplied
            // Sec-WebSocket-Extensions header fails the socket.
            if (socketRequest.headers.get("Sec-WebSocket-Extensions") != null) {
                socket.fail(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"));
            } else {
                // Copy of the client limited to the WebSocket protocols, without event listeners.
                HttpClientBuilder clientBuilder = new HttpClientBuilder();
                clientBuilder.dispatcher = client.dispatcher;
                clientBuilder.connectionPool = client.connectionPool;
                MutableCollectionUtils.addAll(clientBuilder.interceptors, client.interceptors);
                MutableCollectionUtils.addAll(clientBuilder.networkInterceptors, client.networkInterceptors);
                clientBuilder.retryOnConnectionFailure = client.retryOnConnectionFailure;
                clientBuilder.authenticator = client.authenticator;
                clientBuilder.followRedirects = client.followRedirects;
                clientBuilder.followSslRedirects = client.followSslRedirects;
                clientBuilder.cookieJar = client.cookieJar;
                clientBuilder.dns = client.dns;
                clientBuilder.proxySelector = client.proxySelector;
                clientBuilder.proxyAuthenticator = client.proxyAuthenticator;
                clientBuilder.socketFactory = client.socketFactory;
                clientBuilder.sslSocketFactory = client.sslSocketFactory;
                clientBuilder.trustManager = client.trustManager;
                clientBuilder.connectionSpecs = client.connectionSpecs;
                clientBuilder.protocols = client.protocols;
                clientBuilder.hostnameVerifier = client.hostnameVerifier;
                clientBuilder.certificatePinner = client.certificatePinner;
                clientBuilder.certificateChainCleaner = client.certificateChainCleaner;
                clientBuilder.connectTimeout = client.connectTimeout;
                clientBuilder.readTimeout = client.readTimeout;
                clientBuilder.writeTimeout = client.writeTimeout;
                clientBuilder.minWebSocketMessageToCompress = client.minWebSocketMessageToCompress;
                clientBuilder.routeDatabase = client.routeDatabase;
                clientBuilder.eventListenerFactory = new EventListenerFactory(12);
                List socketProtocols = WebSocketConnection.PROTOCOLS;
                Intrinsics.checkNotNullParameter(socketProtocols, "protocols");
                ArrayList protocolsCopy = IterableUtils.toMutableList(socketProtocols);
                HttpProtocol priorKnowledge = HttpProtocol.H2_PRIOR_KNOWLEDGE;
                // These checks reject protocol lists that cannot be used: neither
                // h2_prior_knowledge nor http/1.1, h2_prior_knowledge mixed with other protocols,
                // http/1.0, or null.
                if (!protocolsCopy.contains(priorKnowledge) && !protocolsCopy.contains(HttpProtocol.HTTP_1_1)) {
                    String message = ("protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy).toString();
                    throw new IllegalArgumentException(message);
                }
                if (protocolsCopy.contains(priorKnowledge) && protocolsCopy.size() > 1) {
                    String message = ("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy)
                            .toString();
                    throw new IllegalArgumentException(message);
                }
                if (protocolsCopy.contains(HttpProtocol.HTTP_1_0)) {
                    String message = ("protocols must not contain http/1.0: " + protocolsCopy).toString();
                    throw new IllegalArgumentException(message);
                }
                if (protocolsCopy.contains(null)) {
                    throw new IllegalArgumentException("protocols must not contain null");
                }
                protocolsCopy.remove(HttpProtocol.SPDY_3);
                // A changed protocol list clears the route database so that stale routes are not
                // reused.
                if (!protocolsCopy.equals(clientBuilder.protocols)) {
                    clientBuilder.routeDatabase = null;
                }
                List unmodifiableProtocols = Collections.unmodifiableList(protocolsCopy);
                Intrinsics.checkNotNullExpressionValue(unmodifiableProtocols, "unmodifiableList(protocolsCopy)");
                clientBuilder.protocols = unmodifiableProtocols;
                HttpClient socketClient = new HttpClient(clientBuilder);
                RequestBuilder upgradeBuilder = socketRequest.newBuilder();
                upgradeBuilder.header("Upgrade", "websocket");
                upgradeBuilder.header("Connection", "Upgrade");
                upgradeBuilder.header("Sec-WebSocket-Key", socket.key);
                upgradeBuilder.header("Sec-WebSocket-Version", "13");
                upgradeBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate");
                HttpRequest upgradeRequest = upgradeBuilder.build();
                (socket.call = new HttpCall(socketClient, upgradeRequest, true)).enqueue(new WebSocketCallback(socket, 2, upgradeRequest));
            }
            channel.socket = socket;
            WebSocketConnection openSocket = (WebSocketConnection) channel.socket;
            try {
                // The socket is always closed with code 1000 after relaying, whether relay returns
                // or throws.
                return transport.relay(channel, strippedRequest, instance, exchange, dpopKey, accountId, token);
            } finally {
                openSocket.close("done", 1000);
            }
        }
        return chain.proceed(request);
    }
}
