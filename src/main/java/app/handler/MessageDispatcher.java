/*
 * A one-method callback, so a lambda can serve as the dispatcher.
 */
package app.handler;

import android.os.Message;

/**
 * Receives each message that MessageHandler is given.
 */
public interface MessageDispatcher {
    void dispatch(Message message);
}
