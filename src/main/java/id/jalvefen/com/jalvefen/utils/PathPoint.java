package id.jalvefen.com.jalvefen.utils;

/**
 * One point of an animated path, read by PathEvaluator. mOperation says how the segment ending at
 * this point is drawn: 1 a straight line, 2 a cubic curve through the control points, anything
 * else a jump.
 */
public class PathPoint {
    public int mOperation;
    public float mX, mY;
    public float mControl0X, mControl0Y;
    public float mControl1X, mControl1Y;

    private PathPoint(int operation, float x, float y) {
        mOperation = operation;
        mX = x;
        mY = y;
    }

    /**
     * A point reached by a jump (operation 0).
     */
    public static PathPoint moveTo(float x, float y) {
        return new PathPoint(0, x, y);
    }
}
