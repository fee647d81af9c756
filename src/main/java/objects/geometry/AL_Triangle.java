/*
 * Triangle held as an array of three vertices, reordered on construction, together with the three
 * edges built from that order. Its area and point membership are computed from the stored
 * vertices.
 */
package objects.geometry;

import objects.geometry.geometry_interfaces.AL_I_Segment;
import objects.geometry.geometry_interfaces.AL_I_Triangle;
import objects.geometry.geometry_interfaces.AL_I_Vector2D;

//реализация треугольника
public class AL_Triangle implements AL_I_Triangle{
    public static final int LEVEL = 2;
    
    private AL_I_Vector2D[] vertexes;
    private AL_I_Segment[] segments;

    /**
     * Only the first two points can swap, and the third point always stays last. The expression
     * for d, evaluated again on the stored order, is never positive. For example,
     * (0,0),(0,1),(1,0) gives d = 1, so the triangle is stored as (0,1),(0,0),(1,0). Collinear
     * points keep the given order.
     */
    public AL_Triangle(AL_I_Vector2D first, AL_I_Vector2D second, AL_I_Vector2D third){
        vertexes = new AL_I_Vector2D[3];
        segments = new AL_I_Segment[3];
        //определяем положение второй точки относительно отрезка от первой к третьей
        double d = (third.getX()-first.getX()) * (second.getY()-first.getY()) -
                   (third.getY()-first.getY()) * (second.getX()-first.getX());
        //упорядочиваем точки по ориентации "против часовой стрелки"
        if (d<0){
            vertexes[0] = first;
            vertexes[1] = second;
        }else if (d>0){
            vertexes[0] = second;
            vertexes[1] = first;
        }else{
            //точки лежат на одной линии, треугольник нельзя образовать
            vertexes[0] = first;
            vertexes[1] = second;
        }
        vertexes[2] = third;
        
        segments[0] = new AL_Segment(vertexes[0], vertexes[1]);
        segments[1] = new AL_Segment(vertexes[1], vertexes[2]);
        segments[2] = new AL_Segment(vertexes[2], vertexes[0]);
    }
    
    @Override
    public int getLevel() {
        return LEVEL;
    }

    /**
     * Returns the internal array, so writing through it changes this triangle without rebuilding
     * its edges.
     */
    public AL_I_Vector2D[] getVertexes(){
        return vertexes;
    }
    
    @Override
    public double areaOfATriangle(){
        // Half the absolute cross product of the edges leaving vertex 2. For example,
        // (0,0),(1,0),(0,1) gives 0.5, and collinear points give 0.
        return Math.abs( 0.5*( (vertexes[0].getX()-vertexes[2].getX())*(vertexes[1].getY()-vertexes[2].getY()) - 
                (vertexes[0].getY()-vertexes[2].getY())*
                (vertexes[1].getX()-vertexes[2].getX()) ) );
    }
    
    /**
     * a, b and c are the cross products of each edge with the point. The point is inside or on an
     * edge when all three share a sign or are zero, whatever the winding.
     */
    public boolean belongsToTheTriangle(AL_I_Vector2D p) {
        double a=(vertexes[0].getX()-p.getX())* (vertexes[1].getY()-vertexes[0].getY())-
                (vertexes[1].getX()-vertexes[0].getX())*(vertexes[0].getY()-p.getY());
        double b=(vertexes[1].getX()-p.getX())*(vertexes[2].getY()-vertexes[1].getY())-
                   (vertexes[2].getX()-vertexes[1].getX())*(vertexes[1].getY()-p.getY());
        double c=(vertexes[2].getX()-p.getX())*(vertexes[0].getY()-vertexes[2].getY())-
                    (vertexes[0].getX()-vertexes[2].getX())*(vertexes[2].getY()-p.getY());
        return a>=0 && b>=0 && c>=0 || a<=0 && b<=0&& c<=0;
    }

    @Override
    public void move(AL_I_Vector2D shift) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public AL_I_Segment[] getSegments() {
        return segments;
    }
}
