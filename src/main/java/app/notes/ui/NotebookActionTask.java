/*
 * Action with two uses picked by kind. With the three-argument constructor, kind 0 passes the
 * notebook's id and kind 1 the whole notebook to the callback. The two-argument constructor sets
 * kind 2, storing the connection in key and the reader in callback. invoke then reads frames on
 * the calling thread until none remain, closing both the connection and the reader on every exit.
 */
package app.notes.ui;

import com.telvotra.note.data.model.NotebookDto;

import O2.Action;
import O2.OneArgAction;
import kotlin.Unit;
import y3.Http2Connection;
import y3.Http2Reader;
import s3.CloseUtils;

import java.io.IOException;

// Either passes a notebook (or its id) to a callback, or reads HTTP/2 frames
// until the stream ends and then closes the connection.
public final class NotebookActionTask implements app.functions.Action {
    public final int kind;
    public final Object callback;
    public final Object key;

    public NotebookActionTask(OneArgAction callback, NotebookDto key, int i) {
        this.kind = i;
        this.callback = callback;
        this.key = key;
    }

    public NotebookActionTask(Http2Connection connection, Http2Reader reader) {
        this.kind = 2;
        this.key = connection;
        this.callback = reader;
    }

    @Override // Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = ((NotebookDto) this.key).id;
                ((OneArgAction) this.callback).invoke(str);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                ((OneArgAction) this.callback).invoke((NotebookDto) this.key);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                Http2Connection connection = (Http2Connection) this.key;
                Http2Reader reader = (Http2Reader) this.callback;
                try {
                    // The first frame is requested with true and with this as handler. A false
                    // result becomes an IOException, so it takes the same exit as a failed read.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Each call handles one frame, and the empty body just repeats until the
                    // reader returns false.
                    while (reader.nextFrame(false, this)) {}
                } catch (IOException e) {
                    // An IOException is absorbed: the connection closes with one code pair and the
                    // cause, and invoke returns normally.
                    connection.close(2, 2, e);
                    CloseUtils.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    // Any other throwable closes the connection with a different code pair and no
                    // cause, and is rethrown after the reader is closed.
                    connection.close(3, 3, null);
                    CloseUtils.closeQuietly(reader);
                    throw e;
                }
                connection.close(1, 9, null);
                CloseUtils.closeQuietly(reader);
                return Unit.INSTANCE;
        }
    }
}
