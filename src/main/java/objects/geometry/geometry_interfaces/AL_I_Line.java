package objects.geometry.geometry_interfaces;

public interface AL_I_Line extends AL_I_GeometryElement {
    double getA();
    double getB();
    double getC();
    double distance(AL_I_Vector2D point); // функция, возвращающая расстояние от прямой до точки
    double calculateYuseX(final double x); // функция, возвращающая y при заданном x
    /**
     * Returns the sign of the cross product (end - start) x (point - start), that is the side of
     * the line from start to end the point lies on: 1 on the left (y up), -1 on the right, 0 on
     * the line. Example: start (0,0), end (2,0), point (3,5) gives k = 10, so 1.
     */
    static byte positionOfPoint(final AL_I_Vector2D start, final AL_I_Vector2D end, final AL_I_Vector2D point){
        final double k = (end.getX()-start.getX()) * (point.getY()-start.getY()) -
                         (end.getY()-start.getY()) * (point.getX()-start.getX());
        if (k > 0) return 1; else if (k < 0) return -1;
        return 0;
    }
}
