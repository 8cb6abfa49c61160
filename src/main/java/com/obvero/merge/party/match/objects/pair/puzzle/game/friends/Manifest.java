/*
 * Exposes the app's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.obvero.merge.party.match.objects.pair.puzzle.game.friends;

public final class Manifest {

    public static final class permission {

        public static final String C2D_MESSAGE = "com.obvero.merge.party.match.objects.pair.puzzle.game.friends.permission.C2D_MESSAGE";
    }
}
