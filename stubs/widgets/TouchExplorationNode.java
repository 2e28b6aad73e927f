package widgets;

import graphics.GraphicsPath;
import graphics.PathMeasurer;

/** Stands in for Compose material's checkbox drawing cache: the check path, its drawn part and their measure. */
public final class TouchExplorationNode {
    public final GraphicsPath path = new GraphicsPath();
    public final GraphicsPath stroke = new GraphicsPath();
    public final PathMeasurer measure = new PathMeasurer();
}
