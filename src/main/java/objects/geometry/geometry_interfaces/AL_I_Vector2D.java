package objects.geometry.geometry_interfaces;

public interface AL_I_Vector2D extends AL_I_GeometryElement {
    void setPosition(AL_I_Vector2D newPos);
    void setX(double localX);
    void setY(double localY);
    double getX();
    double getY();
    int getIntX();
    int getIntY();
    AL_I_Vector2D add(AL_I_Vector2D vec);
    AL_I_Vector2D sub(AL_I_Vector2D vec);
    /**
     * Multiplying by a number gives a vector, while multiplying by a vector gives the scalar dot
     * product.
     */
    AL_I_Vector2D mul(double scalar);
    double mul(AL_I_Vector2D vec);
    double length();
    double distance(AL_I_Vector2D vec);
    AL_I_Vector2D normalize();
    @Override
    String toString();
}
