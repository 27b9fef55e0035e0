/*
 * Pairs a device's flash modes with the active one; next advances cyclically, e.g. list [off, on,
 * auto] with active auto gives index (2+1)%3=0, so off. An active mode absent from the list yields
 * index -1, so next returns the first entry.
 */
package com.bribetra.android.commons.camera;

import java.util.List;

public class FlashModes {

    private final List<String> list;

    private String active;

    private FlashModes(final List<String> list, final String active) {
        this.list = list;
        this.active = active;
    }

    public static FlashModes of(final List<String> list, final String active) {
        return new FlashModes(list, active);
    }

    public String getActive() {
        return active;
    }

    public List<String> getList() {
        return list;
    }

    public String next() {
        final int index = list.indexOf(active);
        final int nextIndex = (index + 1) % list.size();

        active = list.get(nextIndex);

        return active;
    }

}
