package algorithms;

import objects.geometry.AL_Vector2D;

public class AL_Interpolations {

    // <editor-fold defaultstate="collapsed" desc=" barycentricForRectangle "> 

    /**
     * Value at point inside the axis-aligned rectangle from lt to rd, from the values at its
     * corners in the order of AL_I_Rectangle: LT, RT (rd's X, lt's Y), RD, LD (lt's X, rd's Y).
     * The corner weights are the bilinear ones, so each corner gives its own value and every
     * other point lies between the smallest and the largest of them.
     *
     * @param lt left top corner
     * @param rd right down corner
     * @param ltValue
     * @param rtValue
     * @param rdValue
     * @param ldValue
     * @param point
     * @return
     */
    public static double barycentricForRectangle(AL_Vector2D lt, AL_Vector2D rd,
            double ltValue, double rtValue, double rdValue, double ldValue, AL_Vector2D point) {
        // u and v are the point's fractions of the width and height: 0 at lt, 1 at rd. lt and rd
        // must differ in both X and Y, or this divides by zero.
        double u = (point.getX() - lt.getX()) / (rd.getX() - lt.getX());
        double v = (point.getY() - lt.getY()) / (rd.getY() - lt.getY());
        // At the centre u = v = 0.5, so each corner weighs 0.25 and the result is the plain
        // average of the four values.
        return ltValue * (1 - u) * (1 - v) + rtValue * u * (1 - v)
                + rdValue * u * v + ldValue * (1 - u) * v;
    }
    // </editor-fold>
}
