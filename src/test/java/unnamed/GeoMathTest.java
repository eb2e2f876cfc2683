package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The fixed-point tables: sines and cosines scaled by 1024, angles in degrees, integer roots.
 */
public class GeoMathTest {

    @BeforeClass
    public static void buildTables() {
        GeoMath.initInverseTables();
    }

    @Test
    public void sineAndCosineCoverEveryQuadrant() {
        assertEquals(0, GeoMath.sin(0));
        assertEquals(1024, GeoMath.sin(90));
        assertEquals(512, GeoMath.sin(150));
        assertEquals(-512, GeoMath.sin(210));
        assertEquals(-1024, GeoMath.sin(-90));
        assertEquals(1024, GeoMath.sin(450));
        assertEquals(1024, GeoMath.cos(0));
        assertEquals(-512, GeoMath.cos(120));
    }

    @Test
    public void anglePointsIntoTheRightQuadrant() {
        assertEquals(45, GeoMath.angle(1, 1));
        assertEquals(135, GeoMath.angle(-1, 1));
        assertEquals(225, GeoMath.angle(-1, -1));
        assertEquals(315, GeoMath.angle(1, -1));
        assertEquals(90, GeoMath.angle(0, 5));
        assertEquals(330, GeoMath.normalizeAngle(-30));
        assertEquals("a ratio that rounds to 0 below the axis is 0, not 360", 0, GeoMath.angle(2000, -1));
    }

    @Test
    public void squareRootOfSquaresAndZero() {
        assertEquals(10, GeoMath.sqrt(100));
        assertEquals(0, GeoMath.sqrt(0));
        assertEquals(1, GeoMath.sqrt(1));
        assertEquals("the floor of the root", 3, GeoMath.sqrt(10));
        assertEquals("adjacent points are one apart", 1, GeoMath.distance(0, 0, 1, 0));
    }
}
