/*
 * Runnable that asks the session client for an instance's status on behalf of one account and
 * token. If that call throws anything, it raises a flag shared with its creator and closes the
 * channel's socket with code 1000. On success it changes neither the flag nor the socket.
 */
package app.direct;

import kotlin.ResultKt;
import core.ResultValues;
import kotlin.Unit;

import messaging.MessageChannel;

import app.direct.DirectInstance;

import websocket.WebSocketConnection;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DirectConnectTask implements Runnable {

    public final DirectSessionClient client;

    public final DirectInstance instance;

    public final String accountId;
    public final String token;

    /**
     * Shared with the creator. This task only ever sets it to true and never clears it.
     */
    public final AtomicBoolean failed;
    public final MessageChannel channel;

    public DirectConnectTask(DirectSessionClient client, DirectInstance instance, String accountId, String token, AtomicBoolean failed, MessageChannel channel) {
        this.client = client;
        this.instance = instance;
        this.accountId = accountId;
        this.token = token;
        this.failed = failed;
        this.channel = channel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object result;
        DirectSessionClient directSessionClient = this.client;
        DirectInstance directInstance = this.instance;
        String boundAccountId = this.accountId;
        String accessToken = this.token;
        try {
            directSessionClient.fetchInstanceStatus(directInstance, boundAccountId, accessToken);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // Every Throwable, including errors, becomes a failure result, so run itself does not
            // throw from the status call.
            result = ResultKt.createFailure(th);
        }
        if (ResultValues.exceptionOrNull(result) != null) {
            // The flag is raised before the socket is closed.
            this.failed.set(true);
            ((WebSocketConnection) this.channel.socket).close("done", 1000);
        }
    }
}
