/*
 * Line segment between two endpoints, built on AL_Line from the same two points. Its distance is
 * measured to the segment itself, and its equality ignores the order of the endpoints.
 */
package objects.geometry;

import objects.geometry.geometry_interfaces.AL_I_Segment;
import objects.geometry.geometry_interfaces.AL_I_Vector2D;

//реализация отрезка
public class AL_Segment extends AL_Line implements AL_I_Segment {
    public static final int LEVEL = 1;
    
    private AL_I_Vector2D p1;
    private AL_I_Vector2D p2;
    
    public AL_Segment(AL_I_Vector2D p1, AL_I_Vector2D p2) {
        super(p1, p2);
        this.p1 = p1;
        this.p2 = p2;
        //вырожденный отрезок не обрабатывается
        if (p1.equals(p2))
            ;
    }

    @Override
    public int getLevel() {
        return LEVEL;
    }
    
    /**
     * Delegates to AL_GeometryTools, which projects p onto the segment and falls back to the
     * nearer endpoint when the projection lands outside the segment.
     */
    @Override
    public double distance(AL_I_Vector2D p) {
        return AL_GeometryTools.distance(p, this);
    }

    @Override
    public void move(AL_I_Vector2D shift) {
        p1.move(shift);
        p2.move(shift);
    }
    
    /**
     * Не пользоваться.
     */
    @Override
    public double length(){
        throw new UnsupportedOperationException("Not supported yet.");
    }

    //отрезки равны независимо от порядка концов
    @Override
    public boolean equals(Object obj){
        if (obj == this)
            return true;
        if (obj == null)
            return false;
        // Requires an exact class match, so a subclass instance never equals an AL_Segment. (A,B)
        // equals (B,A).
        if (getClass() == obj.getClass()){
            AL_Segment tmp = (AL_Segment)obj;
            if ((p1.equals(tmp.p1) && p2.equals(tmp.p2)) ||
                (p1.equals(tmp.p2) && p2.equals(tmp.p1)))
                return true;
        }
        return false;
    }

    @Override
    public AL_I_Vector2D getP1() {
        return p1;
    }

    @Override
    public AL_I_Vector2D getP2() {
        return p2;
    }
    
}
