/*
 * Verifies MessageHandler as a Handler.Callback: a message sent on the main looper goes to the
 * dispatcher and is never passed to the Handler's own handleMessage, because the callback reports
 * it as handled.
 */
package app.handler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageHandlerTest {
    @Test
    public void dispatchesEachMessageAndConsumesIt() {
        List<Integer> dispatched = new ArrayList<>();
        List<Integer> reachedHandler = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper(), new MessageHandler(message -> dispatched.add(message.what))) {
            @Override
            public void handleMessage(Message message) {
                reachedHandler.add(message.what);
            }
        };
        handler.sendEmptyMessage(7);
        // Robolectric's paused main looper runs queued messages only when it is idled, so the
        // asserts must come after this call.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(7), dispatched);
        assertEquals(List.of(), reachedHandler);
    }
}
