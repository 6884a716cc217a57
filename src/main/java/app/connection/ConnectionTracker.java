/*
 * Tracks one call's claim on a pooled connection and the codec currently exchanging on it, and
 * decides when that claim can be dropped and the socket closed. Flags and references are changed
 * while holding the pool object's monitor, and sockets are closed after it is released.
 * codecFinished records which halves of an exchange are done and calls release once both are;
 * streamFailed marks failure and then calls release. release detaches the connection through
 * removeConnection, which drops this tracker's weak-reference entry from the connection. A Timeout
 * set from the client's call timeout calls cancel when it fires.
 */
package app.connection;

import app.pelnovel.MultiEventListener;
import app.call.Call;
import app.call.CallContext;
import app.call.Client;
import app.call.ClientConnectionPool;
import app.call.ListStateCallbacks;
import app.call.Request;
import app.io.Closer;
import app.io.Platform;
import app.timeout.Timeout;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

public final class ConnectionTracker {
    /**
     * Monitor that guards every flag below and the connection, and also the pool whose connections
     * list removeConnection may shrink.
     */
    public final ConnectionPool pool;
    public final Client client;
    public Object callStack;

    public final CallContext callContext;
    public final ListStateCallbacks listener;
    public Request request;

    /**
     * The exchange in flight, or null; release refuses a forced release while it is set.
     */
    public Codec codec;
    public boolean canceled;
    /**
     * When already true, release does not turn a fired timeout into an InterruptedIOException.
     */
    public boolean timeoutReported;
    /**
     * Halves of the current codec that codecFinished has seen reported as done.
     */
    public boolean codecRequestDone;
    public boolean codecResponseDone;
    /**
     * Set only by streamFailed; release needs it or force to detach the connection, and needs it
     * to treat the call as ended.
     */
    public boolean failed;
    public ConnectionHolder connectionHolder;
    public Connection connection;

    /**
     * Fires cancel when the call timeout elapses; release calls exit on it once the call ends.
     */
    public final Timeout timeout = new Timeout(){

        @Override
        public final void timedOut() {
            ConnectionTracker.this.cancel();
        }
    };

    /**
     * The listener cast requires client.eventListenerFactory to be a MultiEventListener holding a
     * ListStateCallbacks, or construction throws ClassCastException; the timeout value is read as
     * milliseconds.
     */
    public ConnectionTracker(Client client, Call call) {
        this.client = client;
        Platform platform = Platform.INSTANCE;
        ClientConnectionPool connectionPool = client.connectionPool;
        platform.getClass();
        this.pool = connectionPool.pool;
        this.callContext = call;
        this.listener = (ListStateCallbacks) ((MultiEventListener) client.eventListenerFactory).eventListener;
        this.timeout.setTimeout(client.callTimeout, TimeUnit.MILLISECONDS);
    }

    /**
     * Takes a snapshot under the lock and acts outside it, so closing a socket or cancelling a
     * stream never happens while holding pool.
     */
    public final void cancel() {
        Codec codecExchange;
        Connection cxn;
        synchronized (this.pool) {
            this.canceled = true;
            codecExchange = this.codec;
            ConnectionHolder exchangeFinder = this.connectionHolder;
            // Prefers the holder's pending connection when there is one, otherwise uses this
            // tracker's own connection, which may also be null.
            cxn = (exchangeFinder == null || exchangeFinder.pendingConnection == null) ? this.connection : exchangeFinder.pendingConnection;
        }
        // With no exchange yet, closing the raw socket aborts the connection; with an exchange,
        // only its stream is cancelled and the socket stays open.
        if (codecExchange == null && cxn != null) {
            Closer.closeQuietly(cxn.rawSocket);
            return;
        }
        if (codecExchange != null) {
            codecExchange.stream.cancel();
        }
    }

    /**
     * Throws IllegalStateException once streamFailed has run; otherwise just forgets the codec
     * without releasing anything.
     */
    public final void clearCodec() {
        synchronized (this.pool) {
            if (this.failed) {
                throw new IllegalStateException();
            }
            this.codec = null;
            return;
        }
    }

    /**
     * A report for a codec that is no longer current returns e unchanged. bothDone survives only
     * if this call flips at least one flag from false and both flags are then true. Example: a
     * request-done report sets codecRequestDone only; a later response-done report sets
     * codecResponseDone and bothDone, so successCount rises by one, the codec is cleared and
     * release runs.
     */
    public final IOException codecFinished(Codec exchange, boolean requestDone, boolean responseDone, IOException e) {
        boolean bothDone = false;
        synchronized (this.pool) {
            if (exchange != this.codec) {
                return e;
            }
            if (requestDone) {
                bothDone = (codecRequestDone == false);
                codecRequestDone = true;
            }
            if (responseDone) {
                if (codecResponseDone == false) {
                    bothDone = true;
                }
                codecResponseDone = true;
            }
            if (this.codecRequestDone && this.codecResponseDone && bothDone) {
                exchange.connection().successCount++;
                this.codec = null;
            } else {
                // One half alone, or a repeated report of a half already done, skips release.
                bothDone = false;
            }
        }
        if (bothDone) {
            e = this.release(e, false);
        }
        return e;
    }

    /**
     * force demands that no codec is active and throws otherwise.
     */
    public final IOException release(IOException e, boolean force) {
        Connection connection;
        Socket socket;
        boolean callEnd;
        synchronized (this.pool) {
            if (force && this.codec != null) {
                throw new IllegalStateException("cannot release connection while it is in use".toString());
            }
            connection = this.connection;
            // Detaches only when no codec is active and either force or failed holds;
            // removeConnection returns a socket only when the pool evicts the idle connection.
            socket = (connection != null && this.codec == null && (force || this.failed)) ? this.removeConnection() : null;
            // After removeConnection this.connection is null, so the local keeps the connection
            // only when it was detached here.
            if (this.connection != null) {
                connection = null;
            }
            // The call counts as ended only after a failure with no codec left.
            callEnd = this.failed && this.codec == null;
        }
        Closer.closeQuietly(socket);
        if (connection != null) {
            listener.getClass();
        }
        if (callEnd) {
            boolean callFailed = e != null;
            // A fired timeout replaces e with InterruptedIOException("timeout"), chaining the
            // original error as its cause; callFailed was decided before this swap.
            if (!timeoutReported && this.timeout.exit()) {
                InterruptedIOException ee = new InterruptedIOException("timeout");
                if (e != null) {
                    ee.initCause(e);
                }
                e = ee;
            }
            if (callFailed) {
                listener.getClass();
            } else {
                listener.getClass();
            }
        }
        return e;
    }

    /**
     * Sets failed, then releases without force; the lock is dropped in between and release takes
     * it again.
     */
    public final IOException streamFailed(IOException e) {
        synchronized (this.pool) {
            this.failed = true;
        }
        return release(e, false);
    }

    /**
     * Detaches this tracker from its connection; returns the socket to close when the
     * now-idle connection is dropped from the pool, or null.
     */
    public final Socket removeConnection() {
        Reference<?> reference;
        // Linear scan for the entry whose referent is this tracker; no match means the tracker was
        // never registered, and it throws.
        int size = this.connection.trackers.size();
        int index = -1;
        for (int i = 0; i < size; i++) {
            reference = (Reference<?>) this.connection.trackers.get(i);
            if (reference.get() == this) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            throw new IllegalStateException();
        }
        Connection releasedConnection = this.connection;
        releasedConnection.trackers.remove(index);
        this.connection = null;
        if (releasedConnection.trackers.isEmpty()) {
            // Last tracker gone: the idle time is stamped, and the connection is evicted with its
            // socket returned when it takes no new codecs or the pool keeps no idle connections.
            // Otherwise waiters on the pool are woken, which needs the caller to hold the pool
            // monitor, as release does.
            releasedConnection.idleAtNanos = System.nanoTime();
            boolean exchangeFinder = false;
            ConnectionPool pool2 = this.pool;
            pool2.getClass();
            if (releasedConnection.noNewCodecs || pool2.maxIdle == 0) {
                pool2.connections.remove(releasedConnection);
                exchangeFinder = true;
            } else {
                pool2.notifyAll();
            }
            if (exchangeFinder) {
                return releasedConnection.socket;
            }
        }
        return null;
    }

    /**
     * Weak reference to a tracker plus a callstack object kept alongside; removeConnection matches
     * entries by their referent.
     */
    public static final class CallReference extends WeakReference<ConnectionTracker> {

        public final Object callstack;

        public CallReference(ConnectionTracker referent, Object callstack) {
            super(referent);
            this.callstack = callstack;
        }
    }
}
