package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Test;

import main.MidletHarness;

/**
 * A trail built from an anchor and points near it: far points are dropped, the trail joins the
 * task list, and drawing it puts its lines on the screen.
 */
public class PathTrailTest {

    @Test
    public void aTrailDropsFarPointsJoinsTheTasksAndDrawsItsLines() throws Exception {
        MidletHarness.start();
        Thread.sleep(100L);
        SynchronizedVector points = new SynchronizedVector();
        points.addElement(new Vertex(60, 55, 0));
        points.addElement(new Vertex(80, 52, 0));
        points.addElement(new Vertex(300, 60, 0));
        points.addElement(new Vertex(310, 60, 0));
        int tasks = TrailBase.slotListD.size();
        PathTrail.pruneFar(points, new Vertex(50, 50, 0), 0x0000ff);
        assertEquals("both far points are dropped", 2, points.size());
        assertEquals(tasks + 1, TrailBase.slotListD.size());
        PathTrail trail = (PathTrail) TrailBase.slotListD.lastElement();

        Image screen = Image.createImage(120, 120);
        trail.render(new GraphicsCanvas(screen.getGraphics()));
        int[] pixels = new int[120 * 120];
        screen.getRGB(pixels, 0, 120, 0, 0, 120, 120);
        int lit = 0;
        for (int i = 0; i < pixels.length; i++) {
            if ((pixels[i] & 0xffffff) == 0xfcfcfd) {
                lit++;
            }
        }
        assertTrue("the trail's lines are drawn", lit > 10);
    }
}
