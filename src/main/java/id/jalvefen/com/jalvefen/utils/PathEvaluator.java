/*
 * Interpolates between two PathPoints for an Android animator. The curve type comes from
 * endValue's operation and control points, and startValue supplies only the starting coordinates.
 * Each call builds a fresh point at fraction t via PathPoint.moveTo.
 */
package id.jalvefen.com.jalvefen.utils;

import android.animation.TypeEvaluator;

public class PathEvaluator implements TypeEvaluator<PathPoint> {
    @Override
    public PathPoint evaluate(float t, PathPoint startValue, PathPoint endValue) {
        float x, y;

        // operation 2: cubic Bezier curve, 1: straight line, otherwise jump to the end point
        if (endValue.mOperation == 2) {
            // The weights (1-t)^3, 3(1-t)^2t, 3(1-t)t^2 and t^3 sum to 1, so t=0 gives the start
            // point and t=1 the end point.
            float oneMinusT = 1 - t;
            x = oneMinusT * oneMinusT * oneMinusT * startValue.mX
                    + 3 * oneMinusT * oneMinusT * t * endValue.mControl0X
                    + 3 * oneMinusT * t * t * endValue.mControl1X
                    + t * t * t * endValue.mX;
            y = oneMinusT * oneMinusT * oneMinusT * startValue.mY
                    + 3 * oneMinusT * oneMinusT * t * endValue.mControl0Y
                    + 3 * oneMinusT * t * t * endValue.mControl1Y
                    + t * t * t * endValue.mY;
        } else if (endValue.mOperation == 1){
            // Linear blend: from (0,0) to (10,20) at t=0.5 gives (5,10).
            x = (endValue.mX - startValue.mX) * t + startValue.mX;
            y = (endValue.mY - startValue.mY) * t + startValue.mY;
        } else {
            x = endValue.mX;
            y = endValue.mY;
        }
        return PathPoint.moveTo(x, y);
    }
}
