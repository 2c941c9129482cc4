package com.zaldera.jys.util.chart;

/**
 * 判断两条线段是否相交
 */
public class LinesIntersect {

    /**
     * Whether segment (x1, y1)-(x2, y2) and segment (x3, y3)-(x4, y4) meet. Each segment's end
     * points must lie on different sides of the other segment's line, or on it; a touch counts.
     */
    public static boolean isIntersect(float x1, float y1, float x2, float y2,
                                      float x3, float y3, float x4, float y4) {
        // Bounding boxes that don't overlap can't meet.
        if (Math.max(x1, x2) < Math.min(x3, x4) || Math.max(x3, x4) < Math.min(x1, x2)
                || Math.max(y1, y2) < Math.min(y3, y4) || Math.max(y3, y4) < Math.min(y1, y2)) {
            return false;
        }
        double d1 = cross(x3, y3, x4, y4, x1, y1);
        double d2 = cross(x3, y3, x4, y4, x2, y2);
        double d3 = cross(x1, y1, x2, y2, x3, y3);
        double d4 = cross(x1, y1, x2, y2, x4, y4);
        return d1 * d2 <= 0 && d3 * d4 <= 0;
    }

    /** Cross product of (b - a) and (p - a): its sign tells the side of line a-b that p is on. */
    private static double cross(float ax, float ay, float bx, float by, float px, float py) {
        return (double) (bx - ax) * (py - ay) - (double) (by - ay) * (px - ax);
    }
}
