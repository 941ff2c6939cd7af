// Stand-in for Minecraft 1.12.2's MathHelper (stubs/).
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    /** A random whole number from min to max, both ends included. */
    public static int func_76136_a(Random random, int min, int max) {
        return min >= max ? min : min + random.nextInt(max - min + 1);
    }
}
