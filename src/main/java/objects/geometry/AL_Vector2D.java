/*
 * Mutable point or vector on the plane. Coordinates change in place through move, setPosition,
 * setX and setY, while add, sub and the scalar mul return new vectors. The dot product mul(vec)
 * underlies length, length of a difference gives distance, and normalize scales by the inverse
 * length. equals and hashCode both work from the exact double values, so a point that sits in a
 * hash set or map must not be moved while it is there.
 */
package objects.geometry;

import objects.geometry.geometry_interfaces.AL_I_Vector2D;

//реализация вектора (точки) на плоскости
public class AL_Vector2D implements AL_I_Vector2D {
    public static final int LEVEL = 0;
    
    private double x;
    private double y;
    
    public AL_Vector2D(double x, double y){
        this.x = x;
        this.y = y;
    }
    
    @Override
    public int getLevel() {
        return LEVEL;
    }
    
    /**
     * Shifts this point itself; add, sub and mul return new vectors instead.
     */
    @Override
    public void move(AL_I_Vector2D shift) {
        x += shift.getX();
        y += shift.getY();
    }

    @Override
    public void setPosition(AL_I_Vector2D newPos) {
        x = newPos.getX();
        y = newPos.getY();
    }

    @Override
    public void setX(double localX) {
        x = localX;
    }

    @Override
    public void setY(double localY) {
        y = localY;
    }

    @Override
    public double getX() {
        return x;
    }

    @Override
    public double getY() {
        return y;
    }

    @Override
    public int getIntX() {
        // Math.round sends halves toward positive infinity: 2.5 gives 3 and -2.5 gives -2.
        return (int) Math.round(x);
    }

    @Override
    public int getIntY() {
        return (int) Math.round(y);
    }

    @Override
    public AL_Vector2D add(AL_I_Vector2D vec) {
        return new AL_Vector2D(x + vec.getX(), y + vec.getY());
    }

    @Override
    public AL_Vector2D sub(AL_I_Vector2D vec) {
        return new AL_Vector2D(x - vec.getX(), y - vec.getY());
    }

    @Override
    public AL_Vector2D mul(double scalar) {
        return new AL_Vector2D(x * scalar, y * scalar);
    }

    @Override
    public double mul(AL_I_Vector2D vec) {
        // Dot product; for (3, 4) with itself it is 9 + 16 = 25, so length gives 5.
        return x * vec.getX() + y * vec.getY();
    }

    @Override
    public double length() {
        return Math.sqrt(this.mul(this));
    }

    @Override
    public double distance(AL_I_Vector2D vec) {
        return this.sub(vec).length();
    }

    @Override
    public AL_Vector2D normalize() {
        // A zero vector has length 0, so the factor is infinity and both coordinates come out NaN,
        // since 0 times infinity is NaN.
        return this.mul(1. / this.length());
    }

    //точки равны, если равны их координаты
    @Override
    public boolean equals(Object obj){
        if (obj == this)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        AL_Vector2D tmp = (AL_Vector2D)obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(x, tmp.x) == 0 && Double.compare(y, tmp.y) == 0;
    }

    @Override
    public int hashCode(){
        return 31 * Double.hashCode(x) + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
