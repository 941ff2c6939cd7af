// Stand-in for Thaumcraft 6's FXDispatcher (stubs/): keeps each flame drawn where the host can read it.
package thaumcraft.client.fx;

import java.util.ArrayList;
import java.util.List;

public class FXDispatcher {
    public static FXDispatcher INSTANCE = new FXDispatcher();

    /** Each nitor flame drawn: x, y, z and colour. */
    public final List<double[]> flames = new ArrayList<>();

    public void drawNitorFlames(double x, double y, double z, double motionX, double motionY, double motionZ, int color, int scale) {
        flames.add(new double[] {x, y, z, color});
    }
}
