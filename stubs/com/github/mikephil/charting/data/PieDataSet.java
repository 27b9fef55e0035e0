// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieDataSet (not served by the
// registry): the slices of a pie and their colours, used in order and repeated when fewer.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PieDataSet {

    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors == null || colors.isEmpty()
                ? new ArrayList<>(Collections.singletonList(Color.GRAY)) : new ArrayList<>(colors);
    }

    public void setColors(int... colors) {
        List<Integer> list = new ArrayList<>();
        for (int c : colors) {
            list.add(c);
        }
        setColors(list);
    }

    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public List<Integer> getColors() {
        return colors;
    }

    public List<PieEntry> getValues() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public PieEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    public String getLabel() {
        return label;
    }

    public float getYValueSum() {
        float sum = 0;
        for (PieEntry e : entries) {
            sum += Math.abs(e.getValue());
        }
        return sum;
    }
}
