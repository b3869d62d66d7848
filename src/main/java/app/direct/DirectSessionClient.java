/*
 * Opens an end-to-end encrypted session to a paired direct instance over a MessageChannel, relays
 * one HTTP request through it, and rebuilds the reply as a response object; it also checks a
 * signed status token for that instance. openSession runs the handshake. It sends a client hello,
 * verifies the instance's signed transcript, derives handshake and application keys, sends an
 * encrypted authorization and checks the signed acceptance, then hands the application keys to
 * sendRequest. sendRequest moves all its traffic through encryptMessage and decryptMessage, which
 * tie each record to a session, request id, message type and sequence number. fetchInstanceStatus
 * reads the instance's status from the base URL and passes its embedded token to
 * verifyStatusToken, which checks it against keys fetched from that same base URL.
 */
package app.direct;

import J.V0_2;

import android.content.Context;

import com.telvotra.note.data.model.DirectNasIdentityDto;
import com.telvotra.note.data.model.EcJsonWebKeyDto;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlinx.serialization.KSerializer;

import app.screen.D0_2;
import app.screen.x0_2;
import messaging.MessageChannel;

/**
 * Every field is set in the constructor except accessTokens, and each openSession call generates
 * its own key pair and keys, so the only state shared across sessions is that map.
 */
public final class DirectSessionClient {
    public final Context context;
    /**
     * Wraps the given OkHttpClient; verifyStatusToken and fetchInstanceStatus issue their GET
     * requests through it.
     */
    public final r3.w_2 httpClient;
    /**
     * Wraps the given kotlinx Json; every message, record, claim set and key set in this class
     * goes through it.
     */
    public final o3.c_2 json;
    public final DpopKeyStore dpopKeys;
    /**
     * Built once from a string resource; the status path and the status key set path are both
     * resolved against it, so changing that resource moves both requests.
     */
    public final r3.q_2 baseUrl;

    public DirectSessionClient(Context context, okhttp3.OkHttpClient httpClient, kotlinx.serialization.json.Json json, DpopKeyStore dpopKeys) {
        this.context = context;
        this.httpClient = new r3.w_2(httpClient);
        this.json = new o3.c_2(json);
        this.dpopKeys = dpopKeys;
        String baseUrlText = context.getString(2131427343);
        r3.p_2 urlBuilder = new r3.p_2();
        urlBuilder.d(null, baseUrlText);
        this.baseUrl = urlBuilder.a();
    }

    /**
     * Seals one message for the channel. The payload is turned to text with its serializer,
     * encoded with the same charset decryptMessage uses, and encrypted under key, nonce and
     * sequence. The associated data is built from type, sequence, session id and request id. The
     * envelope repeats those four values in the clear next to the base64url ciphertext.
     */
    public final String encryptMessage(String sessionId, long sequence, int type, String requestId, Object payload,
            KSerializer serializer, byte[] key, byte[] nonce) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        byte[] associatedData = DirectCrypto.buildAad(type, sequence, sessionId, requestId);
        o3.c_2 codec = json;
        byte[] plaintext = codec.b(serializer, payload).getBytes(X2.a_2.a);
        byte[] ciphertext = DirectCrypto.encryptAesGcm(key, nonce, sequence, plaintext, associatedData);
        return codec.b(EncryptedRecord.Companion.serializer(),
                new EncryptedRecord(sessionId, sequence, type, requestId, DirectCrypto.encodeBase64Url(ciphertext)));
    }

    public final Object decryptMessage(String text, String sessionId, String requestId, int type, long sequence,
            byte[] key, byte[] nonce, KSerializer serializer) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        KSerializer recordSerializer = EncryptedRecord.Companion.serializer();
        o3.c_2 codec = json;
        EncryptedRecord record = (EncryptedRecord) codec.a(text, recordSerializer);
        // The record's clear header is tested against the values the caller expects, so a record
        // for another request, of another type or out of order stops here before the key is used.
        // For example, sendRequest waits for type 3 at sequence 1, so a body chunk of type 4
        // arriving first is rejected.
        if (!P2.j_2.a(record.sessionId, sessionId) || !P2.j_2.a(record.requestId, requestId)
                || record.type != type || record.sequence != sequence) {
            throw new IllegalStateException("Check failed.");
        }
        // Rebuilt from the expected values rather than from the record's own fields, so the check
        // above and the associated data agree on what was accepted.
        byte[] associatedData = DirectCrypto.buildAad(type, sequence, sessionId, requestId);
        byte[] plaintext = DirectCrypto.decryptAesGcm(key, nonce, sequence,
                DirectCrypto.decodeBase64Url(record.ciphertext), associatedData);
        // The decrypted bytes are read back as text and handed to the caller's serializer; the
        // result is returned untyped and callers cast it.
        return codec.a(new String(plaintext, X2.a_2.a), serializer);
    }

    /**
     * Runs the whole handshake on channel and, once the instance accepts the token, sends request
     * through sendRequest and returns its response. The channel is used strictly in this order:
     * send hello, receive hello, send auth, receive acceptance, then the request exchange.
     * bearerToken is not used by the handshake itself; it is only handed to the status watcher.
     */
    public final r3.D_2 openSession(MessageChannel channel, r3.z_2 request, DirectInstance instance,
            SessionToken token, DirectDpopKey dpopKey, String subject, String bearerToken) {
        try {
            // A fresh P-256 key pair per session. Its public half goes into the hello and the
            // transcript, and its private half into both key agreements below.
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair keyPair = generator.generateKeyPair();
            // 32 random bytes, sent base64url-encoded in the hello; the transcript decodes that
            // text again, so it holds the raw nonce bytes.
            byte[] clientNonce = new byte[32];
            new SecureRandom().nextBytes(clientNonce);
            DirectNasIdentityDto identity = instance.nasIdentity;
            int identityVersion = identity.keyVersion;
            PublicKey publicKey = keyPair.getPublic();
            EcJsonWebKeyDto clientJwk = DirectCrypto.publicKeyToJwk(publicKey);
            String clientNonceText = DirectCrypto.encodeBase64Url(clientNonce);
            String instanceId = instance.instanceId;
            long epoch = instance.epoch;
            String hostname = instance.hostname;
            // Carries the identity key version from the stored NAS identity; the same version goes
            // into the transcript as part 6.
            ClientInit hello = new ClientInit(instanceId, epoch, hostname, identityVersion, clientJwk, clientNonceText);
            KSerializer helloSerializer = ClientInit.Companion.serializer();
            o3.c_2 codec = json;
            channel.send(codec.b(helloSerializer, hello));
            KSerializer serverHelloSerializer = HandshakeResponse.Companion.serializer();
            HandshakeResponse serverHello = (HandshakeResponse) codec.a(channel.receive(), serverHelloSerializer);
            // Only protocol version 2 is accepted, and only when the server names the signing key
            // id the stored identity holds; either mismatch falls through to the final 'Check
            // failed.' of the try.
            if (serverHello.version == 2) {
                String identityId = serverHello.signingKeyId;
                if (P2.j_2.a(identityId, identity.signingKeyId)) {
                    // Handshake transcript: every part is prefixed with its length.
                    byte[][] parts = new byte[12][];
                    byte[] label = DirectCrypto.LABEL;
                    // Part 0 is the protocol label. The parts that follow keep a fixed order
                    // because the transcript is signed, and any reordering changes the signed
                    // bytes.
                    parts[0] = C2.l_2.n0(DirectCrypto.intToBytes(label.length), label);
                    byte[] modeBytes = DirectCrypto.intToBytes(2);
                    parts[1] = C2.l_2.n0(DirectCrypto.intToBytes(modeBytes.length), modeBytes);
                    Charset ascii = StandardCharsets.US_ASCII;
                    // Fixed compatibility marker, encoded as US-ASCII, that becomes part of the
                    // signed transcript.
                    byte[] compatibilityBytes = "none-web-compatible".getBytes(ascii);
                    parts[2] = C2.l_2.n0(DirectCrypto.intToBytes(compatibilityBytes.length), compatibilityBytes);
                    // UUID.fromString throws IllegalArgumentException for an instance id that is
                    // not a UUID, which ends the handshake here.
                    UUID instanceUuid = UUID.fromString(instanceId);
                    byte[] instanceIdBytes = DirectCrypto.uuidToBytes(instanceUuid);
                    parts[3] = C2.l_2.n0(DirectCrypto.intToBytes(instanceIdBytes.length), instanceIdBytes);
                    byte[] epochBytes = DirectCrypto.longToBytes(epoch);
                    parts[4] = C2.l_2.n0(DirectCrypto.intToBytes(epochBytes.length), epochBytes);
                    // Locale.ROOT keeps lowercasing independent of the device locale; for example,
                    // a stored hostname of 'Box.Local' contributes the bytes of 'box.local'.
                    String lowerHostname = hostname.toLowerCase(Locale.ROOT);
                    Charset utf8 = X2.a_2.a;
                    byte[] hostnameBytes = lowerHostname.getBytes(utf8);
                    parts[5] = C2.l_2.n0(DirectCrypto.intToBytes(hostnameBytes.length), hostnameBytes);
                    byte[] versionBytes = DirectCrypto.intToBytes(identityVersion);
                    parts[6] = C2.l_2.n0(DirectCrypto.intToBytes(versionBytes.length), versionBytes);
                    byte[] clientJwkBytes = DirectCrypto.toJwkBytes(clientJwk);
                    parts[7] = C2.l_2.n0(DirectCrypto.intToBytes(clientJwkBytes.length), clientJwkBytes);
                    byte[] clientNonceBytes = DirectCrypto.decodeBase64Url(clientNonceText);
                    parts[8] = C2.l_2.n0(DirectCrypto.intToBytes(clientNonceBytes.length), clientNonceBytes);
                    // The server's ephemeral key and nonce enter the transcript, which binds them
                    // to the signature checked below.
                    EcJsonWebKeyDto serverKey = serverHello.serverEphemeralKey;
                    byte[] serverKeyBytes = DirectCrypto.toJwkBytes(serverKey);
                    parts[9] = C2.l_2.n0(DirectCrypto.intToBytes(serverKeyBytes.length), serverKeyBytes);
                    byte[] serverNonceBytes = DirectCrypto.decodeBase64Url(serverHello.serverNonce);
                    parts[10] = C2.l_2.n0(DirectCrypto.intToBytes(serverNonceBytes.length), serverNonceBytes);
                    byte[] identityIdBytes = identityId.getBytes(utf8);
                    parts[11] = C2.l_2.n0(DirectCrypto.intToBytes(identityIdBytes.length), identityIdBytes);
                    // The joined twelve parts form the transcript, which is then
                    // signature-checked, hashed into every derived key, and hashed again as
                    // associated data for the auth messages.
                    byte[] transcript = DirectCrypto.concat2(parts);
                    byte[] serverSignature = DirectCrypto.decodeBase64Url(serverHello.signature);
                    EcJsonWebKeyDto signingJwk = identity.signingKey;
                    // Checked with the signing key from the stored identity; no key derived from
                    // the server's values is used until this passes.
                    if (!DirectCrypto.verifySignature(signingJwk, transcript, serverSignature)) {
                        throw new IllegalStateException("NAS handshake signature is invalid.");
                    }
                    PrivateKey privateKey = keyPair.getPrivate();
                    // The first agreement uses the identity's long-term agreement key and the
                    // second the server's ephemeral key, so the derived keys depend on both.
                    byte[] staticSecret = DirectCrypto.ecdhSharedSecret(privateKey, identity.agreementKey);
                    PrivateKey ephemeralPrivateKey = keyPair.getPrivate();
                    byte[] ephemeralSecret = DirectCrypto.ecdhSharedSecret(ephemeralPrivateKey, serverKey);
                    // Each agreement output must be exactly 32 bytes, as a P-256 agreement gives;
                    // anything else throws before derivation.
                    if (staticSecret.length != 32 || ephemeralSecret.length != 32) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Derive handshake and application keys from both shared secrets.
                    byte[] sharedSecret = C2.l_2.n0(staticSecret, ephemeralSecret);
                    // Every value derived below uses the same shared secret and transcript hash
                    // and differs only by label and length.
                    byte[] transcriptHash = DirectCrypto.sha256(transcript);
                    byte[] handshakeClientKey = DirectCrypto.hkdfSha256(sharedSecret, transcriptHash, "handshake/c2s", 32);
                    byte[] handshakeServerKey = DirectCrypto.hkdfSha256(sharedSecret, transcriptHash, "handshake/s2c", 32);
                    // Handshake nonces are not made with hkdfSha256: each one is the first 12
                    // bytes of the sha256 of its handshake key.
                    byte[] handshakeClientNonce = Arrays.copyOf(DirectCrypto.sha256(handshakeClientKey), 12);
                    byte[] handshakeServerNonce = Arrays.copyOf(DirectCrypto.sha256(handshakeServerKey), 12);
                    // Application keys are 32 bytes and application nonces 12, with separate
                    // labels per direction, so each direction gets its own key and nonce.
                    byte[] clientKey = DirectCrypto.hkdfSha256(sharedSecret, transcriptHash, "application/c2s/key", 32);
                    byte[] serverAppKey = DirectCrypto.hkdfSha256(sharedSecret, transcriptHash, "application/s2c/key", 32);
                    byte[] clientAppNonce = DirectCrypto.hkdfSha256(sharedSecret, transcriptHash, "application/c2s/nonce", 12);
                    byte[] serverAppNonce = DirectCrypto.hkdfSha256(sharedSecret, transcriptHash, "application/s2c/nonce", 12);
                    SessionKeys sessionKeys = new SessionKeys(handshakeClientKey, handshakeServerKey,
                            handshakeClientNonce, handshakeServerNonce, clientKey, serverAppKey, clientAppNonce,
                            serverAppNonce);
                    // The raw agreement outputs are overwritten with zeros now that the session
                    // keys are derived.
                    Arrays.fill(staticSecret, 0, staticSecret.length, (byte) 0);
                    Arrays.fill(ephemeralSecret, 0, ephemeralSecret.length, (byte) 0);
                    char[] separators = {'.'};
                    // The second dot-separated segment of the access token is decoded and read as
                    // the claim set; a token with fewer than two segments fails at get(1).
                    byte[] tokenPayload = DirectCrypto.decodeBase64Url(
                            (String) X2.o_2.C0(token.accessToken, separators).get(1));
                    o3.x_2 claims = o3.n_2.c((o3.m_2) codec.a(new String(tokenPayload, utf8), o3.o_2.a));
                    o3.m_2 subClaim = (o3.m_2) claims.get("sub");
                    // The token's sub claim is tested against subject; a missing sub yields null
                    // and fails the same check.
                    if (!P2.j_2.a(subClaim != null ? o3.n_2.d(subClaim).b() : null, subject)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    o3.m_2 jtiClaim = (o3.m_2) claims.get("jti");
                    // A missing jti claim, or one whose value comes back null, skips to 'Direct
                    // token jti is missing.'
                    if (jtiClaim != null) {
                        String jti = o3.n_2.d(jtiClaim).b();
                        if (jti != null) {
                            // The proof is made for a GET to the session URL on the instance's
                            // hostname, and it carries the server nonce from the hello and the
                            // access token.
                            String dpopProof = DpopProofBuilder.build(dpopKey, "GET",
                                    "https://" + instance.hostname + "/.well-known/touyu-direct/v2/session",
                                    serverHello.serverNonce, token.accessToken, 32);
                            String transcriptHashText = DirectCrypto.encodeBase64Url(DirectCrypto.sha256(transcript));
                            String jkt = dpopKey.thumbprint;
                            String grant = token.scope;
                            String accessToken = token.accessToken;
                            // Pairs the access token and proof with the subject, jti, DPoP key
                            // thumbprint, token scope and base64url transcript hash.
                            DirectAuthRequest authRequest = new DirectAuthRequest(accessToken, dpopProof, subject, jti,
                                    jkt, grant, transcriptHashText);
                            // The transcript hash is the associated data for both handshake
                            // messages, so the encrypted auth and its reply are tied to this
                            // handshake.
                            byte[] associatedData = DirectCrypto.sha256(transcript);
                            byte[] authBytes = codec.b(DirectAuthRequest.Companion.serializer(), authRequest)
                                    .getBytes(utf8);
                            // Handshake traffic uses sequence 0 in each direction, while
                            // application messages in sendRequest start at 1.
                            byte[] authCiphertext = DirectCrypto.encryptAesGcm(handshakeClientKey, handshakeClientNonce, 0L,
                                    authBytes, associatedData);
                            KSerializer authSerializer = EncryptedAuth.Companion.serializer();
                            String authCiphertextText = DirectCrypto.encodeBase64Url(authCiphertext);
                            channel.send(codec.b(authSerializer, new EncryptedAuth(authCiphertextText)));
                            KSerializer authResponseSerializer = EncryptedAuthResponse.Companion.serializer();
                            byte[] acceptedBytes = DirectCrypto.decryptAesGcm(handshakeServerKey, handshakeServerNonce, 0L,
                                    DirectCrypto.decodeBase64Url(((EncryptedAuthResponse) codec.a(channel.receive(),
                                            authResponseSerializer)).ciphertext),
                                    associatedData);
                            KSerializer acceptedSerializer = SessionCompletion.Companion.serializer();
                            SessionCompletion accepted = (SessionCompletion) codec.a(new String(acceptedBytes, utf8),
                                    acceptedSerializer);
                            // The server signs the transcript bound to the subject, token id and DPoP key.
                            byte[] subjectBytes = subject.getBytes(utf8);
                            byte[] boundToSubject = C2.l_2.n0(transcript, subjectBytes);
                            byte[] jtiBytes = jti.getBytes(utf8);
                            byte[] boundToJti = C2.l_2.n0(boundToSubject, jtiBytes);
                            byte[] jktBytes = jkt.getBytes(utf8);
                            byte[] binding = C2.l_2.n0(boundToJti, jktBytes);
                            // The acceptance must repeat the base64url hash of the bound
                            // transcript and carry a signature over those same bytes by the
                            // identity signing key. Either failure stops the session before any
                            // request is sent.
                            if (!P2.j_2.a(accepted.transcriptHash,
                                    DirectCrypto.encodeBase64Url(DirectCrypto.sha256(binding)))) {
                                throw new IllegalStateException("Check failed.");
                            }
                            if (!DirectCrypto.verifySignature(signingJwk, binding,
                                    DirectCrypto.decodeBase64Url(accepted.nasSignature))) {
                                throw new IllegalStateException("Check failed.");
                            }
                            // Re-checks the instance status every 10 seconds while the request runs.
                            ScheduledExecutorService watcher = Executors.newSingleThreadScheduledExecutor();
                            AtomicBoolean revoked = new AtomicBoolean(false);
                            // The first check runs 10 seconds after scheduling. revoked is the
                            // only value the task shares with this method.
                            watcher.scheduleAtFixedRate(
                                    new DirectConnectTask(this, instance, subject, bearerToken, revoked, channel), 10L,
                                    10L, TimeUnit.SECONDS);
                            r3.D_2 response;
                            try {
                                response = sendRequest(channel, accepted.sessionId, request, sessionKeys);
                                // Even a complete response is discarded if revoked was raised
                                // during the exchange.
                                if (revoked.get()) {
                                    throw new IllegalStateException("Direct instance was revoked or changed.");
                                }
                            } finally {
                                // Runs on success and on failure, so the periodic checks stop
                                // together with the request.
                                watcher.shutdownNow();
                            }
                            return response;
                        }
                    }
                    throw new IllegalStateException("Direct token jti is missing.");
                }
            }
            // Reached on a version other than 2 or on a mismatched signing key id.
            throw new IllegalStateException("Check failed.");
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler, and the original
            // exception, checked or not, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends one HTTP request over an open session and reads back one response, all under one
     * random request id. Outgoing records are a head at sequence 1 with type 1, followed by body
     * chunks from sequence 2 with type 2. Incoming records are a head at sequence 1 with type 3,
     * then body chunks from sequence 2 with type 4. The response body is spooled to a temporary
     * file in the cache directory.
     */
    public final r3.D_2 sendRequest(MessageChannel channel, String sessionId, r3.z_2 request, SessionKeys keys) {
        try {
            G3.j_2 body = new G3.j_2();
            r3.B_2 requestBody = request.d;
            if (requestBody != null) {
                requestBody.c(body);
            }
            byte[] bodyBytes = body.G(body.e);
            Map headers = C2.D_2.p0(request.c);
            AbstractMap filteredHeaders = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                String name = (String) entry.getKey();
                // Authorization, cookie, host and content-length are dropped, matched after
                // lowercasing with Locale.ROOT; the remaining headers keep their iteration order
                // in a LinkedHashMap.
                Set blockedHeaders = z3.d_2.C(new String[]{"authorization", "cookie", "host", "content-length"});
                String lowerName = name.toLowerCase(Locale.ROOT);
                if (!blockedHeaders.contains(lowerName)) {
                    filteredHeaders.put(entry.getKey(), entry.getValue());
                }
            }
            LinkedHashMap forwardedHeaders = C2.D_2.s0(filteredHeaders);
            if (requestBody != null) {
                r3.s_2 contentType = requestBody.b();
                if (contentType != null) {
                    // The body's Content-Type is added only when no header under that exact name
                    // survived the filter.
                    forwardedHeaders.putIfAbsent("Content-Type", contentType.a);
                }
            }
            // A fresh id for each call; decryptMessage rejects any incoming record that carries a
            // different one.
            String requestId = UUID.randomUUID().toString();
            r3.q_2 url = request.a;
            String path = url.b();
            String query = url.d();
            // With a query the target is path, '?' and query, so '/notes' and 'a=1' give
            // '/notes?a=1'; without a query it is the path alone.
            String querySuffix = query == null ? "" : "?".concat(query);
            String target = path.concat(querySuffix);
            long bodyLength = bodyBytes.length;
            // The head carries the target, the forwarded headers and the body length in bytes.
            RequestHead head = new RequestHead(request.b, target, forwardedHeaders, bodyLength);
            KSerializer headSerializer = RequestHead.Companion.serializer();
            byte[] clientKey = keys.appC2s;
            byte[] clientNonce = keys.nonceC2s;
            channel.send(encryptMessage(sessionId, 1L, 1, requestId, head, headSerializer, clientKey, clientNonce));
            // The body is sent in chunks of 256 KiB.
            C2.m_2 bodyList = new C2.m_2(bodyBytes);
            // Splits the body into 262144-byte chunks. For 600000 bytes, fullChunks is 2 and the
            // remainder of 75712 adds one more, giving chunks of 262144, 262144 and 75712 bytes.
            int size = bodyList.b();
            int fullChunks = size / 262144;
            int partialChunk = size % 262144 == 0 ? 0 : 1;
            ArrayList chunks = new ArrayList<>(fullChunks + partialChunk);
            // offset >= 0 stops the loop if adding 262144 overflows int.
            for (int offset = 0; offset >= 0 && offset < size; offset += 262144) {
                int length = size - offset;
                if (262144 <= length) {
                    length = 262144;
                }
                ArrayList chunk = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    chunk.add(bodyList.get(i + offset));
                }
                chunks.add(chunk);
            }
            int index = 0;
            long sequence = 2L;
            for (Object item : chunks) {
                int nextIndex = index + 1;
                if (index < 0) {
                    C2.p_2.Z();
                    throw null;
                }
                List chunk = (List) item;
                long nextSequence = sequence + 1L;
                // fin is set on the chunk whose end reaches the body length. In the 600000-byte
                // example, index 2 gives 3 × 262144 = 786432 ≥ 600000. An empty body yields no
                // chunks, so only the head is sent.
                boolean fin = nextIndex * 262144 >= bodyBytes.length;
                String data = DirectCrypto.encodeBase64Url(C2.o_2.u0(chunk));
                channel.send(encryptMessage(sessionId, sequence, 2, requestId, new BodyChunk(index, data, fin),
                        BodyChunk.Companion.serializer(), clientKey, clientNonce));
                sequence = nextSequence;
                index = nextIndex;
            }
            // Reading starts only after the last body chunk has been sent.
            String headText = channel.receive();
            KSerializer responseHeadSerializer = ResponseHead.Companion.serializer();
            byte[] serverKey = keys.appS2c;
            byte[] serverNonce = keys.nonceS2c;
            ResponseHead responseHead = (ResponseHead) decryptMessage(headText, sessionId, requestId, 3, 1L, serverKey,
                    serverNonce, responseHeadSerializer);
            // Created in the cache directory and opened with append false, so the temp file starts
            // empty.
            File file = File.createTempFile("examplenote-direct-response-", ".bin", this.context.getCacheDir());
            P2.j_2.b(file);
            FileOutputStream stream = new FileOutputStream(file, false);
            G3.O_2 timeout = new G3.O_2();
            G3.F_2 sink = G3.b_2.b(new G3.d_2(stream, 1, timeout));
            // Chunk indexes must run 0, 1, 2 while sequences run 2, 3, 4; decryptMessage checks
            // the sequence, and the index test below checks the payload's own counter.
            int chunkIndex = 0;
            long responseSequence = 2L;
            try {
                while (true) {
                    String chunkText = channel.receive();
                    long nextSequence = responseSequence + 1L;
                    BodyChunk bodyChunk = (BodyChunk) decryptMessage(chunkText, sessionId, requestId, 4,
                            responseSequence, serverKey, serverNonce, BodyChunk.Companion.serializer());
                    int receivedIndex = bodyChunk.index;
                    int nextChunkIndex = chunkIndex + 1;
                    if (receivedIndex != chunkIndex) {
                        throw new IllegalStateException("Check failed.");
                    }
                    sink.e(DirectCrypto.decodeBase64Url(bodyChunk.data));
                    // The loop ends only on a chunk with fin set, and the sink is closed before
                    // the file is handed on.
                    if (bodyChunk.fin) {
                        sink.close();
                        break;
                    }
                    responseSequence = nextSequence;
                    chunkIndex = nextChunkIndex;
                }
            } catch (Throwable error) {
                sink.close();
                file.delete();
                throw error;
            }
            // Statuses 101, 204, 205 and 304 get no body: the spooled file is deleted and
            // responseBody is null, although chunks were still read up to fin.
            boolean withoutBody = z3.d_2.C(new Integer[]{101, 204, 205, 304}).contains(responseHead.status);
            Map responseHeaders = responseHead.headers;
            FileResponseBody responseBody;
            if (withoutBody) {
                file.delete();
                responseBody = null;
            } else {
                // Content-Type is looked up under that exact key in the decrypted headers; any
                // other spelling leaves contentType null.
                String contentTypeText = (String) responseHeaders.get("Content-Type");
                r3.s_2 contentType;
                if (contentTypeText != null) {
                    contentType = D0_2.m(contentTypeText);
                } else {
                    contentType = null;
                }
                // contentLength comes from the response head, not from the file size.
                Long contentLength = responseHead.contentLength;
                responseBody = new FileResponseBody(file, contentType, contentLength);
            }
            new V0_2(2);
            r3.x_2 protocol = r3.x_2.HTTP_1_1;
            ArrayList namesAndValues = new ArrayList<>();
            // Each header entry adds its name and then its value to one flat list.
            for (Map.Entry entry : (Set<Map.Entry>) responseHeaders.entrySet()) {
                C2.u_2.c0(namesAndValues,
                        C2.p_2.X(new String[]{(String) entry.getKey(), (String) entry.getValue()}));
            }
            String[] headerArray = (String[]) namesAndValues.toArray(new String[0]);
            V0_2 headersBuilder = x0_2.m(Arrays.copyOf(headerArray, headerArray.length)).g();
            int status = responseHead.status;
            // A negative status is rejected before the response is built.
            if (status < 0) {
                throw new IllegalStateException("code < 0: " + status);
            }
            r3.o_2 builtHeaders = headersBuilder.d();
            // The response reports HTTP/1.1 with the message 'Direct v2'.
            return new r3.D_2(request, protocol, "Direct v2", status, null, builtHeaders, responseBody, null, null, null,
                    0L, 0L, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks a compact status JWS for instance and returns normally only when every check passes.
     * The checks here throw IllegalStateException, and a non-numeric epoch or expiry throws
     * NumberFormatException. The verification key is chosen by the header's kid from a key set
     * downloaded on each call.
     */
    public final void verifyStatusToken(DirectInstance instance, String statusJws, String ownerSub) {
        List tokenParts = X2.o_2.C0(statusJws, new char[]{'.'});
        // Requires exactly three dot-separated parts: header, payload and signature.
        if (tokenParts.size() != 3) {
            throw new IllegalStateException("Check failed.");
        }
        byte[] headerBytes = DirectCrypto.decodeBase64Url((String) tokenParts.get(0));
        Charset utf8 = X2.a_2.a;
        String headerText = new String(headerBytes, utf8);
        o3.c_2 codec = json;
        o3.o_2 elementSerializer = o3.o_2.a;
        o3.x_2 header = o3.n_2.c((o3.m_2) codec.a(headerText, elementSerializer));
        o3.m_2 algElement = (o3.m_2) header.get("alg");
        // Only ES256 and the fixed status type are accepted; a missing alg or typ yields null and
        // fails.
        if (!P2.j_2.a(algElement != null ? o3.n_2.d(algElement).b() : null, "ES256")) {
            throw new IllegalStateException("Check failed.");
        }
        o3.m_2 typElement = (o3.m_2) header.get("typ");
        if (!P2.j_2.a(typElement != null ? o3.n_2.d(typElement).b() : null, "examplenote-direct-status+jwt")) {
            throw new IllegalStateException("Check failed.");
        }
        o3.m_2 kidElement = (o3.m_2) header.get("kid");
        if (kidElement != null) {
            String kid = o3.n_2.d(kidElement).b();
            if (kid != null) {
                // The key set is fetched with a GET to the base URL's status key path, without an
                // Authorization header.
                r3.y_2 requestBuilder = new r3.y_2();
                r3.q_2 jwksUrl = this.baseUrl.i("direct/status-jwks");
                P2.j_2.b(jwksUrl);
                requestBuilder.a = jwksUrl;
                requestBuilder.d("GET", null);
                r3.z_2 request = requestBuilder.a();
                r3.D_2 response = this.httpClient.a(request).f();
                LinkedHashMap keysById;
                try {
                    if (!response.b()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    r3.F_2 responseBody = response.j;
                    if (responseBody == null) {
                        throw new IllegalStateException("Status JWKS is empty.");
                    }
                    // The 'keys' element is taken from the generic JSON and wrapped back into an
                    // object so it can be decoded as a JwkSet.
                    o3.m_2 keysElement = (o3.m_2) o3.n_2.c((o3.m_2) codec.a(responseBody.h(), elementSerializer))
                            .get("keys");
                    if (keysElement == null) {
                        throw new IllegalStateException("Status JWKS has no keys.");
                    }
                    KSerializer jwkSetSerializer = JwkSet.Companion.serializer();
                    Iterable jwks = ((JwkSet) codec.a("{\"keys\":" + keysElement + "}", jwkSetSerializer)).keys;
                    int capacity = C2.D_2.l0(C2.q_2.a0(jwks, 10));
                    // The initial capacity never drops below 16.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap jwkByKid = new LinkedHashMap<>(initialCapacity);
                    // Keys are indexed by kid; when two keys share a kid, the later one wins.
                    for (Object item : jwks) {
                        jwkByKid.put(((JsonWebKey) item).kid, item);
                    }
                    int convertedCapacity = C2.D_2.l0(jwkByKid.size());
                    keysById = new LinkedHashMap<>(convertedCapacity);
                    for (Object item : jwkByKid.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        Object entryKid = entry.getKey();
                        JsonWebKey value = (JsonWebKey) entry.getValue();
                        String x = value.xCoordinate;
                        String y = value.yCoordinate;
                        String keyType = value.keyType;
                        String curve = value.curve;
                        // Each key keeps only kty, crv, x and y, the same type the identity keys
                        // use with verifySignature.
                        keysById.put(entryKid, new EcJsonWebKeyDto(keyType, curve, x, y));
                    }
                } catch (Throwable error) {
                    // The error is rethrown after R2.a_2.q has received the response and the
                    // error; on success it receives null instead.
                    try {
                        throw error;
                    } finally {
                        R2.a_2.q(response, error);
                    }
                }
                R2.a_2.q(response, null);
                // A kid absent from the fetched set fails here, before any signature check.
                EcJsonWebKeyDto statusKey = (EcJsonWebKeyDto) keysById.get(kid);
                if (statusKey == null) {
                    throw new IllegalStateException("Direct status signing key is unknown.");
                }
                Object encodedHeader = tokenParts.get(0);
                Object encodedPayload = tokenParts.get(1);
                // The signature covers the header and payload segments exactly as received, joined
                // by '.' and encoded as US-ASCII.
                String signingInput = encodedHeader + "." + encodedPayload;
                Charset ascii = StandardCharsets.US_ASCII;
                byte[] signingInputBytes = signingInput.getBytes(ascii);
                if (!DirectCrypto.verifySignature(statusKey, signingInputBytes,
                        DirectCrypto.decodeBase64Url((String) tokenParts.get(2)))) {
                    throw new IllegalStateException("Check failed.");
                }
                byte[] payloadBytes = DirectCrypto.decodeBase64Url((String) tokenParts.get(1));
                o3.x_2 claims = o3.n_2.c((o3.m_2) codec.a(new String(payloadBytes, utf8), o3.o_2.a));
                o3.m_2 instanceIdClaim = (o3.m_2) claims.get("instance_id");
                // instance_id, owner_sub and hostname are each tested against the stored instance
                // and owner; a missing claim compares as null.
                if (!P2.j_2.a(instanceIdClaim != null ? o3.n_2.d(instanceIdClaim).b() : null, instance.instanceId)) {
                    throw new IllegalStateException("Check failed.");
                }
                o3.m_2 ownerSubClaim = (o3.m_2) claims.get("owner_sub");
                if (!P2.j_2.a(ownerSubClaim != null ? o3.n_2.d(ownerSubClaim).b() : null, ownerSub)) {
                    throw new IllegalStateException("Check failed.");
                }
                o3.m_2 hostnameClaim = (o3.m_2) claims.get("hostname");
                if (!P2.j_2.a(hostnameClaim != null ? o3.n_2.d(hostnameClaim).b() : null, instance.hostname)) {
                    throw new IllegalStateException("Check failed.");
                }
                o3.m_2 epochClaim = (o3.m_2) claims.get("instance_epoch");
                if (epochClaim != null) {
                    String epochText = o3.n_2.d(epochClaim).b();
                    // instance_epoch must parse to the stored epoch; a missing or different epoch
                    // ends in 'Check failed.'
                    if (epochText != null && Long.parseLong(epochText) == instance.epoch) {
                        o3.m_2 activeClaim = (o3.m_2) claims.get("active");
                        if (activeClaim != null) {
                            String activeText = o3.n_2.d(activeClaim).b();
                            // active must be accepted by X2.o_2.L0; otherwise the check after this
                            // block fails.
                            if (activeText != null && X2.o_2.L0(activeText)) {
                                o3.m_2 expClaim = (o3.m_2) claims.get("exp");
                                String expText;
                                Long expiresAt;
                                if (expClaim != null && (expText = o3.n_2.d(expClaim).b()) != null) {
                                    expiresAt = Long.parseLong(expText);
                                } else {
                                    expiresAt = null;
                                }
                                P2.j_2.b(expiresAt);
                                // exp is in seconds and must lie strictly in the future: with exp
                                // 1000 and a clock at 1000 seconds, the token is rejected.
                                if (expiresAt <= System.currentTimeMillis() / 1000) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                // The key thumbprints must match the NAS identity this instance was paired with.
                                o3.m_2 signingJktClaim = (o3.m_2) claims.get("signing_jkt");
                                String signingJkt = signingJktClaim != null ? o3.n_2.d(signingJktClaim).b() : null;
                                DirectNasIdentityDto identity = instance.nasIdentity;
                                EcJsonWebKeyDto signingJwk = identity.signingKey;
                                // The thumbprint is the base64url sha256 of the key's toJwkBytes
                                // form, the same encoding the handshake puts into its transcript.
                                if (!P2.j_2.a(signingJkt, DirectCrypto.encodeBase64Url(
                                        DirectCrypto.sha256(DirectCrypto.toJwkBytes(signingJwk))))) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                o3.m_2 agreementJktClaim = (o3.m_2) claims.get("agreement_jkt");
                                String agreementJkt = agreementJktClaim != null
                                        ? o3.n_2.d(agreementJktClaim).b() : null;
                                EcJsonWebKeyDto agreementJwk = identity.agreementKey;
                                if (!P2.j_2.a(agreementJkt, DirectCrypto.encodeBase64Url(
                                        DirectCrypto.sha256(DirectCrypto.toJwkBytes(agreementJwk))))) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                // The only normal exit: every claim and both thumbprints have
                                // passed.
                                return;
                            }
                        }
                        throw new IllegalStateException("Check failed.");
                    }
                }
                throw new IllegalStateException("Check failed.");
            }
        }
        throw new IllegalStateException("Direct status kid is missing.");
    }

    /**
     * Fetches the instance's status with the caller's bearer token, tests epoch and active against
     * the stored instance, then verifies the embedded status token. It returns normally only if
     * all of that passes.
     */
    public final void fetchInstanceStatus(DirectInstance instance, String ownerSub, String bearerToken) {
        String statusPath = "direct/instances/" + instance.instanceId + "/status";
        r3.q_2 statusUrl = this.baseUrl.i(statusPath);
        P2.j_2.b(statusUrl);
        r3.y_2 requestBuilder = new r3.y_2();
        requestBuilder.a = statusUrl;
        // The header value is built from 'Bearer' and the token, joined by one space.
        requestBuilder.c("Authorization",
                C2.o_2.l0(C2.p_2.X(new String[]{"Bearer", bearerToken}), " ", null, null, null, 62));
        requestBuilder.d("GET", null);
        r3.z_2 request = requestBuilder.a();
        r3.D_2 response = httpClient.a(request).f();
        try {
            if (!response.b()) {
                throw new IllegalStateException("Check failed.");
            }
            o3.c_2 codec = json;
            r3.F_2 responseBody = response.j;
            if (responseBody == null) {
                throw new IllegalStateException("Direct status response is empty.");
            }
            String bodyText = responseBody.h();
            o3.x_2 status = o3.n_2.c((o3.m_2) codec.a(bodyText, o3.o_2.a));
            o3.m_2 epochElement = (o3.m_2) status.get("epoch");
            String epochText;
            // epoch must be present and parse to the stored epoch.
            if (epochElement == null || (epochText = o3.n_2.d(epochElement).b()) == null
                    || Long.parseLong(epochText) != instance.epoch) {
                throw new IllegalStateException("Check failed.");
            }
            o3.m_2 activeElement = (o3.m_2) status.get("active");
            String activeText;
            if (activeElement == null || (activeText = o3.n_2.d(activeElement).b()) == null
                    || !X2.o_2.L0(activeText)) {
                throw new IllegalStateException("Check failed.");
            }
            // The signed status token travels in instanceStatus; the unsigned epoch and active
            // fields above are checked again from its claims.
            o3.m_2 statusJwsElement = (o3.m_2) status.get("instanceStatus");
            String statusJws;
            if (statusJwsElement == null || (statusJws = o3.n_2.d(statusJwsElement).b()) == null) {
                throw new IllegalStateException("Direct status JWS is missing.");
            }
            // Runs while this response is still open and makes a second request of its own for the
            // key set.
            verifyStatusToken(instance, statusJws, ownerSub);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                R2.a_2.q(response, error);
            }
        }
        R2.a_2.q(response, null);
    }

    /** The access token last exchanged for each instance and account, keyed "instanceId accountId". */
    public final ConcurrentHashMap<String, String> accessTokens = new ConcurrentHashMap<>();

    /** Keeps the token the control plane exchanged for this instance and account. */
    public final void storeAccessToken(DirectInstance instance, String accessToken, String accountId) {
        // A later call for the same instance and account replaces the earlier token.
        accessTokens.put(instance.instanceId + " " + accountId, accessToken);
    }

    /**
     * Relies on erased generics: the cast to T is unchecked at runtime, so any Throwable leaves
     * unwrapped, without a throws clause in the callers.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
