package objects.geometry;

import objects.geometry.geometry_interfaces.AL_I_Line;
import objects.geometry.geometry_interfaces.AL_I_Vector2D;

//реализация прямой, проходящей через две точки: A*x + B*y + C = 0
public class AL_Line implements AL_I_Line {
    public static final int LEVEL = 1;
    
    /**
     * The coefficients are worked out from these points on each call, so a line whose points
     * are moved in place answers for where it is now.
     */
    private AL_I_Vector2D p1;
    private AL_I_Vector2D p2;
    
    public AL_Line(AL_I_Vector2D p1, AL_I_Vector2D p2){
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public double getA() {
        // If p1 and p2 are the same point, A, B and C are all zero and every point satisfies the
        // equation.
        return p1.getY() - p2.getY();
    }

    @Override
    public double getB() {
        return p2.getX() - p1.getX();
    }

    @Override
    public double getC() {
        return p1.getX() * p2.getY() - p2.getX() * p1.getY();
    }

    @Override
    public double distance(AL_I_Vector2D point) {
        return AL_GeometryTools.distance(point, this);
    }

    /**
     * A vertical line (B equal to zero) has no single y.
     */
    @Override
    public double calculateYuseX(final double x) {
        // Through (0,1) and (2,2): A = -1, B = 2, C = -2, so x = 2 gives y = 2.
        return -(getA() * x + getC()) / getB();
    }

    @Override
    public void move(AL_I_Vector2D shift) {
        p1.move(shift);
        p2.move(shift);
    }

    @Override
    public int getLevel() {
        return LEVEL;
    }
}
