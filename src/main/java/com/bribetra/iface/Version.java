/*
 * A version number with an optional library name, ordered by major, then minor, then revision. The
 * name takes no part in ordering, equality or hashing, and a missing revision is stored as -1.
 */
package com.bribetra.iface;

public class Version implements Comparable<Version> {
    public final String libName;
    public final int major;
    public final int minor;
    /**
     * A value of -1 marks an unknown revision; the two shorter constructors use it.
     */
    public final int revision;

    public Version(int _major, int _minor) {
        this("", _major, _minor, -1);
    }

    public Version(String _libName, int _major, int _minor) {
        this(_libName, _major, _minor, -1);
    }

    public Version(String _libName, int _major, int _minor, int _revision) {
        this.libName = _libName;
        this.major = _major;
        this.minor = _minor;
        this.revision = _revision;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        // Equality follows compareTo, so the name is ignored and revisions -1 and 0 match:
        // ("a",1,2) equals ("b",1,2,0). hashCode uses only major and minor, which keeps it
        // consistent with this.
        return this.compareTo((Version) obj) == 0;
    }

    // an unknown (negative) revision counts as 0
    public int getRevision() {
        return this.revision <= 0 ? 0 : this.revision;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        hash = 53 * hash + (this.major);
        hash = 53 * hash + (this.minor);
        return hash;
    }

    @Override
    public int compareTo(Version o) {
        if (this.major < o.major) {
            return -1;
        }
        if (this.major > o.major) {
            return 1;
        }
        if (this.minor < o.minor) {
            return -1;
        }
        if (this.minor > o.minor) {
            return 1;
        }
        if (getRevision() < o.getRevision()) {
            return -1;
        }
        if (getRevision() > o.getRevision()) {
            return 1;
        }
        return 0;
    }

    @Override
    public String toString() {
        // An unknown revision prints as ?, as in "lib : 1.2.?", even though getRevision treats it
        // as 0.
        return libName + " : " + major + "."
                + minor + "."
                + (revision < 0 ? "?" : revision);
    }
}
