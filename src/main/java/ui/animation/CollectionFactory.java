/*
 * Serves two unrelated roles through one class: e() builds an empty collection chosen by kind, and
 * g() handles window insets for a DrawerLayout. The five shared constants hold kinds 0 to 4, none
 * of which match a case in e(), so each of them yields a TreeMap there.
 */
package ui.animation;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import i3.b0_2;
import m2.c_2;
import n0.r_2;
import n0.v1_2;
import n0.y1_2;
import n3.m_2;
import n3.n_2;

/**
 * Factory of collections and window insets listener, selected by {@code kind}.
 */
public final class CollectionFactory implements b0_2, n_2, c_2, r_2 {
    /**
     * Selects the collection built by e(); only 8 to 15 have their own case, and any other value
     * gets a TreeMap.
     */
    public final int kind;

    public CollectionFactory(int kind) {
        this.kind = kind;
    }

    public static final CollectionFactory DEFAULT = new CollectionFactory(0),
            SECOND = new CollectionFactory(1),
            THIRD = new CollectionFactory(2),
            FOURTH = new CollectionFactory(3),
            FIFTH = new CollectionFactory(4);

    @Override
    public Object e() {
        switch (this.kind) {
            case 8: return new ArrayList<>();
            case 9: return new ConcurrentHashMap<>();
            case 10: return new ConcurrentSkipListMap<>();
            case 11: return new LinkedHashSet<>();
            case 12: return new TreeSet<>();
            case 13: return new ArrayDeque<>();
            case 14: return new m_2(true);
            case 15: return new LinkedHashMap<>();
            default: return new TreeMap<>();
        }
    }

    @Override
    public y1_2 g(View view, y1_2 insets) {
        int[] attrs = DrawerLayout.F;
        DrawerLayout drawerLayout = (DrawerLayout) view;
        v1_2 windowInsetsCompat = insets.a;
        boolean willNotDraw = false;
        boolean hasInset = windowInsetsCompat.m().b > 0;
        drawerLayout.z = insets;
        drawerLayout.A = hasInset;
        // Drawing is skipped only when there is no inset and no background; for example, b equal
        // to 0 with a null background gives setWillNotDraw(true), while a positive b or any
        // background keeps drawing on.
        if (!hasInset && drawerLayout.getBackground() == null) {
            willNotDraw = true;
        }
        drawerLayout.setWillNotDraw(willNotDraw);
        drawerLayout.requestLayout();
        return windowInsetsCompat.c();
    }
}
