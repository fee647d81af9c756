package objects.geometry;

import objects.geometry.geometry_interfaces.AL_I_Line;
import objects.geometry.geometry_interfaces.AL_I_Rectangle;
import objects.geometry.geometry_interfaces.AL_I_Segment;
import objects.geometry.geometry_interfaces.AL_I_Triangle;
import objects.geometry.geometry_interfaces.AL_I_Vector2D;

//библиотека инструментов
public final class AL_GeometryTools {
    //точность можно свободно менять
    private static final double accuracy = 1.0e-6;

    /**
     * очень приблизительно считает, что x0 и x1 равны
     * с точностью до плавающей точки
     */
    public static boolean strictlyEqual(double x0, double x1){
        // Absolute tolerance, so for large values this is nearly exact comparison and for tiny
        // values everything looks equal.
        if (Math.abs(x0-x1) <= accuracy)
            return true;
        return false;
    }
    /**
     * pPos содержится в rectangle, включая границы
     * @param pPos - проверяемая точка
     * @param rectangle - прямоугольник
     */
    public static boolean content(AL_I_Vector2D pPos, AL_I_Rectangle rectangle){
        boolean res=false;
        if (pPos.getX() >= rectangle.getLT().getX() && 
            pPos.getY() >= rectangle.getLT().getY() && 
            pPos.getX() <= rectangle.getRD().getX() &&
            pPos.getY() <= rectangle.getRD().getY() )
            res=true;
        return res;
    }
    /**
     * если pPos находится на границе triangle или внутри, то true
     * @param pPos проверяемая точка
     * @param triangle треугольник
     */
    public static boolean content(AL_I_Vector2D pPos, AL_I_Triangle triangle){
        // A point is inside when the three sub-triangles it forms add up to the whole area;
        // outside they add up to more.
        double s1 = (new AL_Triangle(pPos, triangle.getVertexes()[1], triangle.getVertexes()[2])).areaOfATriangle();
        double s2 = (new AL_Triangle(triangle.getVertexes()[0], pPos, triangle.getVertexes()[2])).areaOfATriangle();
        double s3 = (new AL_Triangle(triangle.getVertexes()[0], triangle.getVertexes()[1], pPos)).areaOfATriangle();
        double tArea = triangle.areaOfATriangle();
        boolean res;
        // Fixed tolerance of 0.01 in area units, not the accuracy constant; points just outside
        // very large or very thin triangles may pass.
        if (s1+s2+s3 > tArea+0.01)
            res = false;
        else
            res = true;
        return res;
    }

    /**
     * Угол в градусах. Диапазон 0 - 180 градусов
     * @param v1 1 вектор
     * @param v2 2 вектор
     * @return угол в градусах
     */
    public static double angleBetween(AL_I_Vector2D v1, AL_I_Vector2D v2){
        // Zero-length vectors give a division by zero and NaN; rounding can push the cosine past
        // 1, which also yields NaN.
        return Math.acos( mul(v1, v2)/(v1.length()*v2.length()) ) * 180. / Math.PI;
    }
    
    private static double mul(AL_I_Vector2D v1, AL_I_Vector2D v2){
        return v1.getX() * v2.getX() + v1.getY() * v2.getY();
    }
    
    //расстояние от точки до прямой
    public static double distance(AL_I_Vector2D pPos, AL_I_Line line){
        // Line is taken as A*x + B*y + C = 0; A and B both zero divide by zero.
        return Math.abs((line.getA() * pPos.getX() + line.getB() * pPos.getY() + line.getC()) / Math.sqrt(line.getA() * line.getA() + line.getB() * line.getB()));
    }
    //расстояние от точки до отрезка
    //точка проектируется на продолжение отрезка. Если она спроектировалась на отрезок, то
    //возвращается расстояние до главной прямой. Иначе - расстояние до ближайшей точки отрезка
    public static double distance(AL_I_Vector2D pPos, AL_I_Segment segment){
        AL_I_Vector2D v = segment.getP2().sub(segment.getP1());
        AL_I_Vector2D w = pPos.sub(segment.getP1());

        double c1 = AL_GeometryTools.mul(w, v);
        // The projection falls before P1, so the nearest point is P1.
        if ( c1 <= 0 ) return pPos.distance( segment.getP1() );

        double c2 = AL_GeometryTools.mul(v, v);
        // c2 is the squared length; c1 at least that means the projection lies past P2.
        if ( c2 <= c1 ) return pPos.distance( segment.getP2() );
        
        // Fraction along the segment, e.g. c1=2, c2=4 gives the midpoint.
        double b = c1 / c2;
        AL_I_Vector2D pb = segment.getP1().add( v.mul(b) );
        return pPos.distance( pb );
    }
    //null если линии параллельны или совпадают
    public static AL_Vector2D intersection(AL_I_Line l1, AL_I_Line l2){
        AL_Vector2D res = null;
        double d = l1.getA()*l2.getB() - l1.getB()*l2.getA();
        //если линии не параллельны
        if ( !strictlyEqual(d, 0.) ){
            double dx = -l1.getC()*l2.getB() + l1.getB()*l2.getC();
            double dy = -l1.getA()*l2.getC() + l1.getC()*l2.getA();
            res = new AL_Vector2D( dx/d, dy/d );
        }
        return res;
    }
    //точка пересечения 2 отрезков
    //null в случае, если отрезки всё таки никак не пересекаются
    public static AL_Vector2D intersection(AL_I_Segment s1, AL_I_Segment s2){
        AL_Vector2D res = null;
        //если для обоих отрезков, относительно друг друга находятся концы с разных 
        //сторон (для каждого отрезка будут разные стороны)
        if ( AL_I_Line.positionOfPoint(s1.getP1(), s1.getP2(), s2.getP1()) !=
             AL_I_Line.positionOfPoint(s1.getP1(), s1.getP2(), s2.getP2()) &&
            AL_I_Line.positionOfPoint(s2.getP1(), s2.getP2(), s1.getP1()) !=
             AL_I_Line.positionOfPoint(s2.getP1(), s2.getP2(), s1.getP2()) ){
            // Segments are treated as their supporting lines to find the point.
            res = AL_GeometryTools.intersection((AL_I_Line)s1, (AL_I_Line)s2);
        }
        return res;
    }
    //пересечение отрезка с прямоугольником
    //возвращает true, если отрезок пересекает прямоугольник
    public static boolean intersection(AL_Segment segment, AL_Rectangle rectangle){
        boolean res = false;
        //если обе точки лежат внутри или
        //отрезок пересекает одну из сторон
        if ( content(segment.getP1(), rectangle) && 
             content(segment.getP2(), rectangle) ||
             AL_GeometryTools.intersection(new AL_Segment( rectangle.getLT(), rectangle.getRT() ), segment) != null ||
             AL_GeometryTools.intersection(new AL_Segment( rectangle.getRT(), rectangle.getRD() ), segment) != null ||
             AL_GeometryTools.intersection(new AL_Segment( rectangle.getRD(), rectangle.getLD() ), segment) != null ||
             AL_GeometryTools.intersection(new AL_Segment( rectangle.getLD(), rectangle.getLT() ), segment) != null)
            res = true;
        return res;
    }
    
    public static void main(String[] args) {
        AL_Vector2D v1 = new AL_Vector2D (1., 0.);
        AL_Vector2D v2 = new AL_Vector2D (0., 1.);
        AL_Vector2D v3 = new AL_Vector2D (1., 1.);
        AL_Segment s1 = new AL_Segment(v3, v1);
        AL_Segment s2 = new AL_Segment(v2, v3);
        
        System.out.println( AL_GeometryTools.angleBetween(v1, v2) );
        System.out.println( AL_GeometryTools.intersection(s1, s2)==null );
    }
}
