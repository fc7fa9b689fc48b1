// Stand-in for Minecraft's Registry (not the game's code): maps an Identifier to its entry, in the order registered.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {

    public static final class_2378<class_1887> field_11160 = new class_2378<>();
    public static final class_2378<class_2400> field_11141 = new class_2378<>();

    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, E extends V> E method_10230(class_2378<V> registry, class_2960 id, E entry) {
        registry.entries.put(id, entry);
        return entry;
    }
}
