package objects.geometry.geometry_interfaces;

public interface AL_I_Line extends AL_I_GeometryElement {
    double getA();
    double getB();
    double getC();
    double distance(AL_I_Vector2D point); // функция, возвращающая расстояние от прямой до точки
    double calculateYuseX(final double x); // функция, возвращающая y при заданном x
    /**
     * Returns the sign of the dot product of (end - start) and (point - start): 1 if the point
     * lies ahead of start toward end, -1 if behind, 0 on the perpendicular through start. Example:
     * start (0,0), end (2,0), point (3,5) gives k = 6, so 1.
     */
    static byte positionOfPoint(final AL_I_Vector2D start, final AL_I_Vector2D end, final AL_I_Vector2D point){
        final double k = (end.sub(start)).mul(point.sub(start));
        if (k > 0) return (byte) 1; else if (k < 0) return (byte) -1;
        return 0;
    }
}
