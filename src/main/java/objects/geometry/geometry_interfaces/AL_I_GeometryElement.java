/*
 * Shared contract of the geometry types: each exposes move(point) and an integer level.
 */
package objects.geometry.geometry_interfaces;

public interface AL_I_GeometryElement {
    void move(AL_I_Vector2D point);
    int getLevel();
}
