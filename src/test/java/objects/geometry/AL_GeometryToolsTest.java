/*
 * Checks AL_GeometryTools and the shape classes on small hand-built figures. Segment intersection
 * must return the crossing point, count meeting ends, and give null when segments miss, even where
 * their lines cross. Parallel lines also give null. Against a rectangle, a segment that crosses it
 * or lies inside it must hit, and border points count as contained. Distance to a segment must use
 * the nearest end beyond its ends, while distance to a line is perpendicular.
 */
package objects.geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AL_GeometryToolsTest {

    private static AL_Segment segment(double x1, double y1, double x2, double y2) {
        return new AL_Segment(new AL_Vector2D(x1, y1), new AL_Vector2D(x2, y2));
    }

    @Test
    public void segmentsIntersectOnlyWhereTheyCross() {
        assertEquals(new AL_Vector2D(1, 1), AL_GeometryTools.intersection(segment(0, 0, 2, 2), segment(0, 2, 2, 0)));
        // The second segment's line, of slope 0.5, meets y = 0 at x = -11, outside both segments.
        assertNull(AL_GeometryTools.intersection(segment(0, 0, 4, 0), segment(-1, 5, 1, 6)));
        // The vertical x = 3 would meet y = 0 at (3, 0), past the first segment's end at x = 1.
        assertNull(AL_GeometryTools.intersection(segment(0, 0, 1, 0), segment(3, -1, 3, 1)));
        // Ends that meet, as in AL_GeometryTools.main.
        assertEquals(new AL_Vector2D(1, 1), AL_GeometryTools.intersection(segment(1, 1, 1, 0), segment(0, 1, 1, 1)));
        // Both lines have slope 1, so they are parallel and have no single meeting point.
        assertNull(AL_GeometryTools.intersection(new AL_Line(new AL_Vector2D(0, 0), new AL_Vector2D(1, 1)),
                new AL_Line(new AL_Vector2D(0, 1), new AL_Vector2D(2, 3))));
        assertEquals(90.0, AL_GeometryTools.angleBetween(new AL_Vector2D(1, 0), new AL_Vector2D(0, 1)), 1e-12);
    }

    @Test
    public void segmentAgainstRectangle() {
        // The corners are given as (10, 10) then (0, 0), and the asserts treat the rectangle as
        // covering 0 to 10 on both axes.
        AL_Rectangle rectangle = new AL_Rectangle(new AL_Vector2D(10, 10), new AL_Vector2D(0, 0));
        assertTrue(AL_GeometryTools.intersection(segment(-5, 5, 15, 5), rectangle));
        // This segment lies wholly inside without touching any edge and must still count as
        // intersecting.
        assertTrue(AL_GeometryTools.intersection(segment(2, 2, 3, 3), rectangle));
        assertFalse(AL_GeometryTools.intersection(segment(-5, -1, 15, -1), rectangle));
        assertTrue(AL_GeometryTools.content(new AL_Vector2D(10, 0), rectangle));
        assertFalse(AL_GeometryTools.content(new AL_Vector2D(10, 10.5), rectangle));
    }

    @Test
    public void distancesToLinesAndSegments() {
        AL_Segment s = segment(0, 0, 4, 0);
        assertEquals(3, AL_GeometryTools.distance(new AL_Vector2D(2, 3), s), 1e-12);
        // Past the end (4, 0), the nearest point is that end: offsets 3 and 4 give 5.
        assertEquals(5, s.distance(new AL_Vector2D(7, 4)), 1e-12);
        assertEquals(5, AL_GeometryTools.distance(new AL_Vector2D(-3, -4), s), 1e-12);
        assertEquals(new AL_Vector2D(0, 0), s.getP1());
        AL_Line line = new AL_Line(new AL_Vector2D(0, 0), new AL_Vector2D(4, 0));
        // The line is unbounded, so only the vertical offset of 4 counts.
        assertEquals(4, line.distance(new AL_Vector2D(7, 4)), 1e-12);
        // Through (0, 1) and (2, 2): A = -1, B = 2, C = -2, so y = -(-1·2 - 2) / 2 = 2.
        assertEquals(2, new AL_Line(new AL_Vector2D(0, 1), new AL_Vector2D(2, 2)).calculateYuseX(2), 1e-12);
        // A moved segment answers for where it is now.
        s.move(new AL_Vector2D(0, 3));
        assertEquals(0, s.distance(new AL_Vector2D(2, 3)), 1e-12);
        // The moved segment must equal one with the same ends in swapped order.
        assertEquals(segment(4, 3, 0, 3), s);
    }

    @Test
    public void triangleContainsItsInsideAndEdges() {
        AL_Triangle t = new AL_Triangle(new AL_Vector2D(0, 0), new AL_Vector2D(4, 0), new AL_Vector2D(0, 4));
        // The legs are 4 and 4, so the area is 4·4 / 2 = 8.
        assertEquals(8, t.areaOfATriangle(), 1e-12);
        assertTrue(AL_GeometryTools.content(new AL_Vector2D(1, 1), t));
        // (2, 2) lies on the hypotenuse x + y = 4, and edge points count as contained.
        assertTrue(AL_GeometryTools.content(new AL_Vector2D(2, 2), t));
        assertFalse(AL_GeometryTools.content(new AL_Vector2D(3, 3), t));
        assertTrue(t.belongsToTheTriangle(new AL_Vector2D(1, 1)));
        assertFalse(t.belongsToTheTriangle(new AL_Vector2D(-1, 1)));
    }
}
