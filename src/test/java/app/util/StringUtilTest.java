/*
 * Pins the behaviour of StringUtil's helpers under Robolectric, because several of them touch
 * Android types. The tests cover string building, reading a binder from a Parcel, creating a
 * remote exception with logging, a checked map put, and an adapter's item count.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ImageAdapter;

import c.d.b.b.g.a.mt1;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StringUtilTest {
    @Test
    public void buildersAndConcatenationsFollowTheirComments() {
        assertEquals(11, StringUtil.scaleAndOffset(7, 3, 2, 1));
        // The expected 6 is the four characters of "null" plus the offset 2.
        assertEquals(6, StringUtil.lengthWithOffset(null, 2));
        // The leading 16 does not appear in the result; only "a", 5 and "b" are joined.
        assertEquals("a5b", StringUtil.concatStrIntStr(16, "a", 5, "b"));
        assertEquals("anullc", StringUtil.concat3("a", null, "c"));
        StringBuilder builder = StringUtil.newBuilder("x");
        // appendTwo writes into the builder it is given, so the original builder also reads xyz
        // afterwards.
        assertEquals("xyz", StringUtil.appendTwo(builder, "y", "z"));
        assertEquals("xyz", builder.toString());
        // A negative capacity reaches a StringBuilder constructor, which throws
        // NegativeArraySizeException.
        assertThrows(NegativeArraySizeException.class, () -> StringUtil.builderOf4(-1, "a", "b", "c", "d"));
    }

    @Test
    public void readsABinderAsAnObjectWrapper() {
        Binder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        // The read must start where the binder was written, so the parcel is rewound to 0.
        parcel.setDataPosition(0);
        // The wrapper returned for the read binder gives back the very binder that was written.
        assertSame(binder, StringUtil.readBinderInterface(parcel).asBinder());
    }

    @Test
    public void createsARemoteExceptionAndLogsTheCause() {
        IllegalStateException cause = new IllegalStateException();
        RemoteException exception = StringUtil.createRemoteException("lost", cause);
        // The returned exception carries no message; the text goes to the log instead, with the
        // cause attached.
        assertNull(exception.getMessage());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> "lost".equals(log.msg) && log.throwable == cause));
    }

    @Test
    public void putsOnlyAfterBothChecksPass() {
        LinkedHashMap<String, mt1> map = new LinkedHashMap<>();
        mt1 entry = new mt1();
        // A null in the first or third argument fails a check before the map is touched.
        assertThrows(NullPointerException.class, () -> StringUtil.putValidated(null, "s1", entry, "s3", map, "k", entry));
        assertThrows(NullPointerException.class, () -> StringUtil.putValidated("s1", "s2", null, "s3", map, "k", entry));
        assertTrue(map.isEmpty());
        StringUtil.putValidated("s1", "s2", entry, "s3", map, "k", entry);
        assertEquals(Map.of("k", entry), map);
    }

    @Test
    public void appendsTheAdaptersItemCount() {
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        // The count needs neither a context nor real images: an array of three nulls gives three
        // items.
        view.setAdapter(new ImageAdapter(null, new Integer[3], (v, position, image) -> { }));
        assertEquals("items: 3", StringUtil.appendItemCount(view, new StringBuilder("items: ")));
    }
}
