/*
 * Axis-aligned rectangle held as two corners: lt has the smaller x and y, and rd has the larger x
 * and y. The other corners, the sizes, the area, the centre and the ratio are computed from these
 * two corners on every call.
 */
package objects.geometry;

import objects.geometry.geometry_interfaces.AL_I_Rectangle;
import objects.geometry.geometry_interfaces.AL_I_Vector2D;

//реализация прямоугольника
public class AL_Rectangle implements AL_I_Rectangle{
    public static final int LEVEL = 2;
    
    //координаты левого верхнего угла
    private AL_Vector2D lt;
    private AL_Vector2D rd;
    
    private boolean fixedRatioWtoH;
    private double ratioWtoH;

    /**
     * Normalises any two opposite corners. For example, p1 (5,1) and p2 (2,4) give lt (2,1) and rd
     * (5,4). When the given points already are those corners, they are stored as passed rather
     * than copied.
     */
    public AL_Rectangle(AL_Vector2D p1, AL_Vector2D p2){
        if (p1.getX() <= p2.getX()){
            if (p1.getY() <= p2.getY()){
                lt = p1;
                rd = p2;
            }else{
                lt = new AL_Vector2D( p1.getX(), p2.getY() );
                rd = new AL_Vector2D( p2.getX(), p1.getY() );
            }
        }else{
            if (p1.getY() >= p2.getY()){
                lt = p2;
                rd = p1;
            }else{
                lt = new AL_Vector2D( p2.getX(), p1.getY() );
                rd = new AL_Vector2D( p1.getX(), p2.getY() );
            }
        }
        setFixedRatioWtoH(false);
    }
    
    /**
     * The height is width / ratioWtoH, so a ratio of 2 and a width of 10 at (0,0) give rd (10,5).
     */
    public AL_Rectangle(AL_Vector2D position, double ratioWtoH, double width){
        this(position, new AL_Vector2D(position.getX()+width, position.getY()+width/ratioWtoH));
    }
    
    @Override
    public final AL_Vector2D getLT() {
        return lt;
    }

    /**
     * A new object is built on each call, so changing it leaves the rectangle unchanged.
     */
    @Override
    public final AL_Vector2D getRT() {
        return new AL_Vector2D( rd.getX(), lt.getY() );
    }

    @Override
    public final AL_Vector2D getRD() {
        return rd;
    }

    @Override
    public final AL_Vector2D getLD() {
        return new AL_Vector2D( lt.getX(), rd.getY() );
    }

    @Override
    public final double getWidth() {
        return rd.getX()-lt.getX();
    }

    @Override
    public final double getHeight() {
        return rd.getY()-lt.getY();
    }

    @Override
    public final double areaOfARectangle() {
        return this.getWidth()*this.getHeight();
    }

    @Override
    public final AL_Vector2D GetCenter() {
        return new AL_Vector2D(  this.getLT().getX() + ( this.getRD().getX() - this.getLT().getX())/2.,
                            this.getLT().getY() + ( this.getRD().getY() - this.getLT().getY())/2. );
    }

    @Override
    public void move(AL_I_Vector2D shift) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int getLevel() {
        return LEVEL;
    }
    
    /**
     * Computed from the current sides rather than from the ratioWtoH field. A zero height gives an
     * infinite or NaN result.
     */
    @Override
    public double getRatioWtoH(){
        return this.getWidth() / this.getHeight();
    }
    @Override
    public final void setFixedRatioWtoH(boolean isFixed){
        fixedRatioWtoH = isFixed;
    }
    @Override
    public boolean isFixedRatioWtoH(){
        return fixedRatioWtoH;
    }
    private void setRatioWtoH(){
        System.err.println("пересчитать стороны");
    }
}
