// Stand-in for DataFixerUpper's Pair (not Mojang's code).
package com.mojang.datafixers.util;

public record Pair<F, S>(F first, S second) {

    public F getFirst() {
        return first;
    }

    public S getSecond() {
        return second;
    }
}
