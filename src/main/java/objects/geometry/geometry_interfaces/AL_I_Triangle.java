package objects.geometry.geometry_interfaces;

public interface AL_I_Triangle extends AL_I_GeometryElement {
    /**
     * Vertexes and sides are returned as arrays.
     */
    AL_I_Vector2D[] getVertexes(); // Вернуть вершины треугольника
    AL_I_Segment[] getSegments(); // Вернуть стороны треугольника
    double areaOfATriangle();
    boolean belongsToTheTriangle(AL_I_Vector2D point);
}
