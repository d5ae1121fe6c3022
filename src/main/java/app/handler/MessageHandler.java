/*
 * Adapts an Android Handler callback to a MessageDispatcher: every message goes to the delegate
 * and is reported as handled by returning true.
 */
package app.handler;

import android.os.Handler;
import android.os.Message;

public final class MessageHandler implements Handler.Callback {
    public final MessageDispatcher delegate;

    public MessageHandler(MessageDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean handleMessage(Message message) {
        this.delegate.dispatch(message);
        return true;
    }
}
