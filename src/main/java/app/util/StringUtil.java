/*
 * Static helpers that build strings, mostly by chaining StringBuilder appends. A few unrelated
 * helpers sit beside them: integer scaling, reading a binder from a Parcel, making a
 * RemoteException, and calling q.b before a LinkedHashMap put. The methods share no state, and
 * each one works only on its arguments.
 */
package app.util;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.d.b.b.d.n.q;
import c.d.b.b.g.a.mt1;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class StringUtil {

    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        // Multiplies before dividing, in int arithmetic: scaleAndOffset(7, 3, 2, 1) gives 21 / 2 +
        // 1 = 11, with the fraction dropped. A divisor of 0 throws ArithmeticException, and a
        // product beyond the int range wraps around.
        return value * multiplier / divisor + offset;
    }

    public static RemoteException createRemoteException(String message, Throwable cause) {
        // The message and cause are passed to q.c; the RemoteException that is returned is built
        // with no arguments.
        q.c(message, cause);
        return new RemoteException();
    }

    public static IObjectWrapper readBinderInterface(Parcel parcel) {
        final IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled after the read, so the caller must not use it afterwards.
        parcel.recycle();
        return wrapper;
    }


    public static String appendItemCount(RecyclerView view, final StringBuilder builder) {
        // Needs a RecyclerView with an adapter set; the caller's builder is extended in place and
        // its whole contents returned, so "count=" with 5 items gives "count=5".
        builder.append(view.getAdapter().getItemCount());
        final String result = builder.toString();
        return result;
    }

    public static String concat3(final String first, final String second, final String third) {
        // Plain concatenation: a null argument appears as "null".
        return first + second + third;
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilder(final String text) {
        // A null text is appended as "null", so newBuilder(null).toString() is "null".
        return new StringBuilder().append(text);
    }

    public static int lengthWithOffset(final String text, int offset) {
        // String.valueOf turns null into "null", so lengthWithOffset(null, 1) is 5 and
        // lengthWithOffset("ab", 1) is 3.
        return String.valueOf(text).length() + offset;
    }

    public static StringBuilder builderOf4(int value, String s1, String s2, String s3, String s4) {
        // value is the builder's starting capacity, not appended text: builderOf4(10, "a", "b",
        // "c", "d") gives "abcd", and a negative value throws NegativeArraySizeException.
        return new StringBuilder(value).append(s1).append(s2).append(s3).append(s4);
    }

    public static String concatFour(final int value, final String s1, final String s2, final String s3, final String s4) {
        StringBuilder builder = new StringBuilder(value).append(s1).append(s2).append(s3).append(s4);
        return builder.toString();
    }

    public static String concatStrIntStr(final int value, final String s1, final int number, final String s2) {
        // Ints are appended as decimal text after a capacity-only value: concatStrIntStr(16, "x=",
        // 4, "!") gives "x=4!".
        StringBuilder builder = new StringBuilder(value).append(s1).append(number).append(s2);
        return builder.toString();
    }

    public static String concatTwo(final int value, final String s1, final String s2) {
        StringBuilder builder = new StringBuilder(value).append(s1).append(s2);
        return builder.toString();
    }

    public static String concatThree(final int value, final String s1, final String s2, final String s3) {
        StringBuilder builder = new StringBuilder(value).append(s1).append(s2).append(s3);
        return builder.toString();
    }

    public static String concatStrIntStrInt(final int value, final String s1, final int number, final String s2, final int secondNumber) {
        StringBuilder builder = new StringBuilder(value).append(s1).append(number).append(s2).append(secondNumber);
        return builder.toString();
    }

    public static String appendTwo(final StringBuilder s1, final String part, final String s2) {
        // Appends to the caller's builder, which keeps the added text after this method returns
        // its contents.
        s1.append(part);
        s1.append(s2);
        return s1.toString();
    }

    public static String concat2(final String s1, final String s2) {
        StringBuilder builder = new StringBuilder();
        builder.append(s1); builder.append(s2);
        return builder.toString();
    }

    public static String concatFragment(final String s1, final Fragment fragment, final String s2) {
        StringBuilder builder = new StringBuilder();
        // The fragment is appended through String.valueOf, which calls its toString(), or gives
        // "null" when it is null.
        builder.append(s1); builder.append(fragment); builder.append(s2);
        return builder.toString();
    }

    public static String concatStrInt(final int value, final String text, final int number) {
        StringBuilder builder = new StringBuilder(value).append(text).append(number);
        return builder.toString();
    }

    public static void putValidated(final String s1, final String s2, final mt1 checked, final String s3, final LinkedHashMap map, final String key, final mt1 entry) {
        // Both q.b calls run before map.put, so the map is left unchanged if either throws. The
        // value stored is entry, while checked is only passed to q.b. A key that is already
        // present keeps its position in the LinkedHashMap's order, and its value is replaced.
        q.b(s1, s2);
        q.b(checked, s3);
        map.put(key, entry);
    }

    public static String concatWithInt(final String text, final int number) {
        StringBuilder builder = new StringBuilder();
        builder.append(text); builder.append(number);
        return builder.toString();
    }

    public static String concatUri(final String prefix, final Uri uri) {
        // The uri is appended through its toString(); a null uri gives prefix followed by "null".
        return prefix + uri;
    }
}
