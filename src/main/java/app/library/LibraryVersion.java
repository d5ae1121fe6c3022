/*
 * Immutable name/version value that serves as the concrete Library in components; both fields are
 * required and both take part in equality, hashing and the text form.
 */
package app.library;

import app.util.StringUtil;

public final class LibraryVersion extends Library {

    public final String libraryName;
    public final String version;

    public LibraryVersion(final String libraryName, final String version) {
        // A null in either argument fails fast with a message naming that field, so the later
        // methods can dereference both fields without checks.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        } else {
            this.libraryName = libraryName;
            if (version == null) {
                throw new NullPointerException("Null version");
            } else {
                this.version = version;
            }
        }
    }

    @Override
    public String toString() {
        final StringBuilder builder = StringUtil.newBuilder("LibraryVersion{libraryName=");
        builder.append(libraryName);
        builder.append(", version=");
        return StringUtil.appendTwo(builder, version, "}");

    }

    @Override
    public boolean equals(final Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }

        if (obj instanceof Library) {
            final LibraryVersion libraryVersion = (LibraryVersion) obj;

            if (this.libraryName.equals(libraryVersion.libraryName)) {
                if (this.version.equals(libraryVersion.version)) {
                    equal = true;
                }
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Mixes the name hash with the constant 1000003 before XOR-ing in the version hash, so two
        // objects with equal names and versions always get equal hashes, as equals requires.
        final int hash = (this.libraryName.hashCode() ^ 1000003) * 1000003;

        return hash ^ this.version.hashCode();
    }
}
