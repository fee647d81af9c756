/*
 * Extends the line contract with a length and two endpoint getters.
 */
package objects.geometry.geometry_interfaces;

public interface AL_I_Segment extends AL_I_Line {
    double length();
    AL_I_Vector2D getP1();
    AL_I_Vector2D getP2();
}
