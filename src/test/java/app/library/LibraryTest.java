/*
 * Exercises the library-version path. LibraryUtils.create gives a set component whose factory
 * makes one library entry. A container hands the collected set to LibraryVersionFactory, which
 * returns a LibraryInfo holding the joined text and the singleton registry. The other tests fix
 * LibraryVersion's value rules, the registry's read-only but live view, and LibraryUtils's request
 * helpers.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.services.platform.component.Component;
import app.services.platform.component.ComponentContainer;

import http.RequestUrl;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;

public class LibraryTest {
    /**
     * The container answers only for Library.class, so the test proves the factory looks up
     * exactly that class.
     */
    private static LibraryInfo infoOf(Set<?> libraries) {
        ComponentContainer container = new ComponentContainer() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> Set<T> setOf(Class<T> type) {
                assertSame(Library.class, type);
                return (Set<T>) libraries;
            }
        };
        return (LibraryInfo) LibraryVersionFactory.INSTANCE.create(container);
    }

    @Test
    public void buildsLibraryInfoFromSetComponents() {
        Component<?> a = LibraryUtils.create("a", "1");
        assertSame(Library.class, a.clazz);
        assertEquals(1, a.type);
        Set<Object> libraries = new LinkedHashSet<>();
        // Passing null as the container shows that these factories never consult it.
        libraries.add(a.factory.create(null));
        libraries.add(LibraryUtils.create("b", "2").factory.create(null));

        LibraryInfo info = infoOf(libraries);
        // Each entry reads name/version, joined with one space in set iteration order; the
        // LinkedHashSet keeps a before b.
        assertEquals("a/1 b/2", info.libraryInfo);
        assertSame(LibraryRegistry.getInstance(), info.registry);
        // An empty set yields an empty string, not null.
        assertEquals("", infoOf(Collections.emptySet()).libraryInfo);
    }

    @Test
    public void libraryVersionValueRules() {
        // The null checks run name first, so when both are null the error names the library name.
        assertEquals("Null libraryName", assertThrows(NullPointerException.class, () -> new LibraryVersion(null, null)).getMessage());
        assertEquals("Null version", assertThrows(NullPointerException.class, () -> new LibraryVersion("a", null)).getMessage());
        LibraryVersion version = new LibraryVersion("a", "1");
        assertEquals(version, new LibraryVersion("a", "1"));
        assertEquals(version.hashCode(), new LibraryVersion("a", "1").hashCode());
        assertNotEquals(version, new LibraryVersion("a", "2"));
        assertEquals("LibraryVersion{libraryName=a, version=1}", version.toString());
    }

    @Test
    public void registryIsOneInstanceWithALiveReadOnlyView() {
        LibraryRegistry registry = LibraryRegistry.getInstance();
        assertSame(registry, LibraryRegistry.getInstance());
        Set<Library> view = registry.getLibraries();
        LibraryVersion version = new LibraryVersion("later", "1");
        // Adding through the package-visible field shows up in the view taken earlier, so
        // getLibraries wraps the set rather than copying it.
        registry.libraries.add(version);
        assertTrue(view.contains(version));
        assertThrows(UnsupportedOperationException.class, () -> view.add(version));
    }

    @Test
    public void requestHelpers() {
        // The scheme and host are dropped; the raw path is kept, followed by '?' and the query
        // only when one exists.
        assertEquals("/a?x=1", LibraryUtils.toFullUrl(new RequestUrl("http://host/a?x=1")));
        assertEquals("/a", LibraryUtils.toFullUrl(new RequestUrl("http://host/a")));
        assertFalse(LibraryUtils.permitsRequestBody("GET") || LibraryUtils.permitsRequestBody("HEAD"));
        // The method check is case-sensitive: lower-case "get" counts as a method that permits a
        // body.
        assertTrue(LibraryUtils.permitsRequestBody("POST") && LibraryUtils.permitsRequestBody("get"));
        // A null method throws instead of answering false.
        assertThrows(NullPointerException.class, () -> LibraryUtils.permitsRequestBody(null));
        String value = "x";
        assertSame(value, LibraryUtils.requireNonNull(value));
        assertThrows(NullPointerException.class, () -> LibraryUtils.requireNonNull(null));
        assertEquals("m", assertThrows(NullPointerException.class, () -> LibraryUtils.requireNonNullWithMessage(null, "m")).getMessage());
    }
}
