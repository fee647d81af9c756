package objects.geometry.geometry_interfaces;

public interface AL_I_Rectangle extends AL_I_GeometryElement {
    /**
     * The four corner getters name corners by left/right and top/bottom.
     */
    AL_I_Vector2D getLT(); // Левая верхняя точка
    AL_I_Vector2D getRT(); // Правая верхняя точка
    AL_I_Vector2D getRD(); // Правая нижняя точка
    AL_I_Vector2D getLD(); // Левая нижняя точка
    double getWidth();
    double getHeight();
    /**
     * Width divided by height, e.g. 4 by 2 gives 2.
     */
    double getRatioWtoH(); // Вернуть отношение ширины к высоте
    void setFixedRatioWtoH(boolean fix); // Зафиксировать отношение высоты к ширине
    boolean isFixedRatioWtoH();
    double areaOfARectangle(); // вернуть площадь прямоугольника
    AL_I_Vector2D GetCenter();
}
